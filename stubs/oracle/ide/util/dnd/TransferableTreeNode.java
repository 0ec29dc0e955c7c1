// Stand-in for JDeveloper (the IDE): a dragged tree node.
package oracle.ide.util.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

import oracle.ide.explorer.TNode;

public class TransferableTreeNode implements Transferable
{
    public static final DataFlavor TREE_NODE_FLAVOR = new DataFlavor(TNode.class, "Tree Node");
    private final TNode m_node;

    public TransferableTreeNode(TNode node)
    {
        m_node = node;
    }

    public DataFlavor[] getTransferDataFlavors()
    {
        return new DataFlavor[] { TREE_NODE_FLAVOR };
    }

    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
        return TREE_NODE_FLAVOR.equals(flavor);
    }

    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
    {
        if (!isDataFlavorSupported(flavor))
        {
            throw new UnsupportedFlavorException(flavor);
        }
        return m_node;
    }
}
