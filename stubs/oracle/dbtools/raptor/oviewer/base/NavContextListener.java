// Stand-in for SQL Developer: its navigator commands (Open, New and Edit), and
// its Open item on an object node's context menu.
package oracle.dbtools.raptor.oviewer.base;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.model.DBObjectNode;

public class NavContextListener implements ContextMenuListener
{
    public static final int OPEN_OBJECT_CMD_ID = Ide.findOrCreateCmdID("DatabaseNavigator.OpenObject");
    static
    {
        IdeAction.get(OPEN_OBJECT_CMD_ID, null, "&Open");
        IdeAction.get(Ide.findOrCreateCmdID("DatabaseNavigator.NewObject"), null, "&New...");
        IdeAction.get(Ide.findOrCreateCmdID("DatabaseNavigator.EditObject"), null, "&Edit...");
    }

    public void menuWillShow(ContextMenu contextMenu)
    {
        if (contextMenu.getContext().getElement() instanceof DBObjectNode)
        {
            contextMenu.add(contextMenu.createMenuItem(IdeAction.get(OPEN_OBJECT_CMD_ID)), 0.0f);
        }
    }

    public void menuWillHide(ContextMenu contextMenu)
    {
    }

    public boolean handleDefaultAction(Context context)
    {
        return false;
    }
}
