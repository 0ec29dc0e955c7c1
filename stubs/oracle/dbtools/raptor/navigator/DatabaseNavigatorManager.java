// Stand-in for SQL Developer: its database navigator, whose context menu items
// come from NavContextListener.
package oracle.dbtools.raptor.navigator;

import oracle.dbtools.raptor.oviewer.base.NavContextListener;
import oracle.ide.Ide;
import oracle.ide.navigator.NavigatorManager;

public class DatabaseNavigatorManager extends NavigatorManager
{
    private static DatabaseNavigatorManager s_instance;

    private DatabaseNavigatorManager()
    {
        super("DatabaseNavigatorName");
        Ide.getContextMenu().addContextMenuListener(new NavContextListener());
    }

    public static synchronized DatabaseNavigatorManager getInstance()
    {
        if (s_instance == null)
        {
            s_instance = new DatabaseNavigatorManager();
        }
        return s_instance;
    }
}
