// Stand-in for JDeveloper (the IDE): shows a dockable view.
package oracle.ide.docking;

import oracle.ide.view.View;

public class DockUtil
{
    public static void showDockableWindow(View view)
    {
        view.setVisible(true);
    }
}
