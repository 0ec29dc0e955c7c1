/*
 * Sets up database navigator support at startup. It starts the provider listener that refreshes
 * navigator folders and registers the drop helper for connection-store and application-connections
 * nodes. It then creates the open-navigator actions and adds an object context menu listener.
 */
package oracle.jdevimpl.db.navigator;

import oracle.adf.share.dt.ApplicationConnectionsNode;
import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.db.model.ConnectionStoreNode;
import oracle.ide.util.dnd.DragDropManager;

public class DatabaseNavigatorCustomisationAddin implements Addin
{
    public DatabaseNavigatorCustomisationAddin()
    {
        super();
    }

    /**
     * @see Addin#initialize
     */
    public void initialize()
    {
        DatabaseNavigatorProviderListener.initialise();
        
        DragDropManager ddMgr = DragDropManager.getInstance();
        // Drop helpers are registered only when a drag-and-drop manager exists; the remaining
        // steps run either way.
        if (ddMgr != null)
        {
            ddMgr.registerDropHelperForInstance(new AppResourcesDropHelper(),
                                                ConnectionStoreNode.class);
            ddMgr.registerDropHelperForInstance(new AppResourcesDropHelper(),
                                                ApplicationConnectionsNode.class);
        }
        OpenNavigatorController.createIDEActions();
        Ide.getContextMenu().addContextMenuListener(new ObjectContextMenuListener());
    }
}
