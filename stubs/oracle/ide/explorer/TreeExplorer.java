// Stand-in for JDeveloper (the IDE): an explorer's tree of TNodes.
package oracle.ide.explorer;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

public class TreeExplorer extends JTree
{
    public TreeExplorer(TNode root)
    {
        super(root);
    }

    public TNode getRoot()
    {
        return (TNode)getModel().getRoot();
    }

    public void setSelected(TNode node)
    {
        setSelectionPath(new TreePath(node.getPath()));
    }
}
