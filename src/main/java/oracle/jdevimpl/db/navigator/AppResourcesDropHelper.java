/*
 * Decides on, and carries out, drops of dragged connections onto connection-store or
 * application-connections nodes. canTransferData accepts only a TNode whose data is such a node,
 * with a transfer offering the tree-node or context flavor. transferData repeats the target
 * checks, pulls each dragged element through getDraggedElement, and copies its current connection
 * either into another store or into application resources. A connection error is shown in a dialog
 * for that item and does not stop the loop over the remaining items.
 */
package oracle.jdevimpl.db.navigator;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import oracle.adf.share.dt.ApplicationConnectionsNode;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.db.model.ConnectionStoreNode;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DatabaseNode;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.util.dnd.DropHelper;
import oracle.ide.util.dnd.TransferableTreeNode;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.AppDatabaseConnections;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdevimpl.db.AppStoreProvider;
import oracle.jdevimpl.db.JDevDBArb;

/**
 * Provides DnD support for the JDev ApplicationResources tree, allowing
 * connections to be dropped onto connection store and application
 * connections nodes.
 */
public class AppResourcesDropHelper implements DropHelper
{
    /* (non-Javadoc)
     * @see oracle.ide.util.dnd.DropHelper#canTransferData(java.lang.Object, java.awt.datatransfer.DataFlavor[], int)
     */
    public boolean canTransferData(Object dropTarget,
                                   DataFlavor[] transferFlavors, int action)
    {
        
        if (!(dropTarget instanceof TNode))
        {
            return false;
        }
        TNode dropTargetNode = (TNode)dropTarget;
        Element elem = dropTargetNode.getData();
        // Refused ahead of the type check below, so a DBObjectNode is rejected even if it were
        // also one of the accepted types.
        if (elem instanceof DBObjectNode)
        {
            return false;
        }
        
        /*
         * the ConnectionStoreNode may be an object store. The flavors are also the same
         */
        if (!(elem instanceof ConnectionStoreNode) &&
            !(elem instanceof ApplicationConnectionsNode))
        {
            return false;
        }
        
        // Any one supported flavor is enough. For example, flavors {string, context} return true
        // at the context entry, while an empty array returns false.
        for (int i=0;i<transferFlavors.length;i++)
        {
            if (transferFlavors[i].equals(TransferableTreeNode.TREE_NODE_FLAVOR))
            {
                //Drag of a tree node
                return true;
            }
            else if (transferFlavors[i].equals(TransferableContext.contextFlavor))
            {
                //Drag of a context
                return true;
            }
        }        
        return false;
    }

    /* (non-Javadoc)
     * @see oracle.ide.util.dnd.DropHelper#transferData(java.lang.Object, java.awt.datatransfer.Transferable[], int)
     */
    public boolean transferData(Object dropTarget,
                                Transferable[] transferablesForSelection,
                                int action)
    {
        // Nothing to do!
        if (transferablesForSelection.length == 0)
        {
            // An empty selection returns false before the target is even examined.
            return false;
        }
        
        if (!(dropTarget instanceof TNode))
        {
            return false;
        }
        Element dropTargetElement = ((TNode)dropTarget).getData();
        if (dropTargetElement instanceof DBObjectNode)
        {
            return false;
        }
        
        // Same target rules as canTransferData, so a drop on any other kind of node does nothing.
        if (!(dropTargetElement instanceof ConnectionStoreNode) &&
            !(dropTargetElement instanceof ApplicationConnectionsNode))
        {
            return false;
        }
        
        for (int i=0;i<transferablesForSelection.length;i++)
        {
            Transferable transferable = transferablesForSelection[i];
            try
            {
                // This is null when neither flavor can be read. isConnectionNode then gives false
                // and the item is skipped.
                Element draggedElement = getDraggedElement(transferable);
                if (isConnectionNode(draggedElement))
                {
                    String draggedStore =
                        AppStoreProvider.getStoreName(draggedElement);
                    String dropTargetStore =
                        AppStoreProvider.getStoreName(dropTargetElement);
                    // Copies between stores only when the target has a store name and it differs
                    // from the dragged element's store. For example, dragging from store A onto
                    // store A does nothing.
                    if (ModelUtil.hasLength(dropTargetStore) &&
                        ModelUtil.areDifferent(draggedStore, dropTargetStore))
                    {
                        // The connection name is read from a context built around the dragged
                        // element. A null or empty name skips the copy.
                        String draggedConnName =
                            DatabaseConnectionStores.getInstance().getCurrentConnection(Context.newIdeContext(draggedElement));
                        if (ModelUtil.hasLength(draggedConnName))
                        {
                            AppDatabaseConnections.copyConnectionBetweenStores(draggedStore,
                                                                               dropTargetStore,
                                                                               draggedConnName);
                        }
                    }
                    // the drop target may not be a store i.e. just a ApplicationConnectionsNode
                    else if (dropTargetStore == null)
                    {
                        // Reached only when the target has no store name at all; an empty but
                        // non-null name matches neither branch. The target element is put in a
                        // fresh context for the copy into application resources.
                        Context ctx = Context.newIdeContext(); 
                        ctx.setElement(dropTargetElement);
                        String draggedConnName =
                            DatabaseConnectionStores.getInstance().getCurrentConnection(Context.newIdeContext(draggedElement));
                        AppDatabaseConnections.copyToApplicationResources(draggedConnName,ctx);
                    }
                }
            }
            catch (ConnectionException ce)
            {
                // The error is reported for this item only, and the loop moves on to the next
                // transferable.
                MessageDialog.error(Ide.getMainWindow(),
                                      ce.getLocalizedMessage(),
                                      JDevDBArb.getString(JDevDBArb.COPY_CONNECTION_ERROR_TITLE),
                                      null);
            }
        }
        return false;
    }

    private Element getDraggedElement(Transferable transferable)
    {
        try
        {
            // The tree-node flavor is tried first. An unsupported flavor or an IO failure falls
            // through to the context flavor below.
            TNode connSrcInfo = (TNode)transferable.getTransferData(TransferableTreeNode.TREE_NODE_FLAVOR);
            if (connSrcInfo != null)
            {
                return connSrcInfo.getData();
            }
        }
        catch (UnsupportedFlavorException ufe)
        {
        }
        catch (IOException ioe)
        {
        }

        //Try as a transferred context
        try
        {
            TransferableContext c = (TransferableContext)transferable.getTransferData(TransferableContext.contextFlavor);
            return c.getContext().getElement();           
        }
        catch (UnsupportedFlavorException ufe)
        {
        }
        catch (IOException ioe)
        {
        }
        // Reached when neither flavor could be read.
        return null;
    }
    
    /**
     * Counts as a connection: an application connections node, a node that AppStoreProvider judges
     * a DB repository root, or a DatabaseNode. Anything else gives false.
     */
    private boolean isConnectionNode(Element testElement)
    {
        if (testElement instanceof ApplicationConnectionsNode)
        {
            return true;
        }

        if (AppStoreProvider.isDBRepositoryRootNode(testElement))
        {
            return true;
        }

        if (testElement instanceof DatabaseNode)
        {
            return true;
        }

        return false;
    }

    /* (non-Javadoc)
     * @see oracle.ide.util.dnd.DropHelper#getWeight()
     */
    public float getWeight()
    {
        return 2;
    }

}
