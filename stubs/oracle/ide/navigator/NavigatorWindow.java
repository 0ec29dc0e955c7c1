// Stand-in for JDeveloper (the IDE): a navigator view showing a tree; hidden
// until shown.
package oracle.ide.navigator;

import javax.swing.JScrollPane;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Node;
import oracle.ide.view.View;

public class NavigatorWindow extends View
{
    private final TreeExplorer m_tree = new TreeExplorer(new TNode(null));

    public NavigatorWindow(String id)
    {
        super(id);
        add(new JScrollPane(m_tree));
        setVisible(false);
    }

    public TreeExplorer getTreeExplorer()
    {
        return m_tree;
    }

    /** Opens the node's element and shows its children. */
    public void expand(TNode node, boolean all)
    {
        if (node.getData() instanceof Node)
        {
            ((Node)node.getData()).setOpen(true);
        }
        m_tree.expandPath(new TreePath(node.getPath()));
    }

    /** Opening what a context names needs a live connection, which this stand-in does not make. */
    public void openContext(Context context)
    {
    }
}
