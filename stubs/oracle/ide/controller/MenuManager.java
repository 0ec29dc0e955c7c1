// Stand-in for JDeveloper (the IDE): finds the menubar's menus by name.
package oracle.ide.controller;

import javax.swing.JMenu;

import oracle.ide.Ide;

public class MenuManager
{
    public static JMenu getJMenu(String name)
    {
        Menubar menubar = Ide.getMenubar();
        for (int i = 0; i < menubar.getMenuCount(); i++)
        {
            if (name.equals(menubar.getMenu(i).getText()))
            {
                return menubar.getMenu(i);
            }
        }
        return null;
    }
}
