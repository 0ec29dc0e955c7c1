// Stand-in for JDeveloper (the IDE): the Database submenus of View and Tools.
package oracle.ide.db.util;

import java.awt.Component;

import javax.swing.JMenu;

import oracle.ide.Ide;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;

public class DBMenuUtils
{
    public static JMenu getViewSubMenu()
    {
        return getSubMenu("View", MenuConstants.SECTION_VIEW_ADDINS);
    }

    public static JMenu getToolsSubMenu()
    {
        return getSubMenu("Tools", MenuConstants.SECTION_TOOLS_ADDINS);
    }

    private static JMenu getSubMenu(String parentName, float section)
    {
        JMenu parent = MenuManager.getJMenu(parentName);
        for (Component c : parent.getMenuComponents())
        {
            if (c instanceof JMenu && "Database".equals(((JMenu)c).getText()))
            {
                return (JMenu)c;
            }
        }
        JMenu menu = new JMenu("Database");
        Ide.getMenubar().add(menu, parent, section);
        return menu;
    }
}
