// Stand-in for JDeveloper (the IDE): a menu item of an action.
package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JMenuItem;

public class MenuItem extends JMenuItem
{
    public MenuItem(Action action)
    {
        super(action);
    }
}
