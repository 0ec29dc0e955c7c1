// Stand-in for JDeveloper (the IDE): a node of an explorer's tree, holding an element.
package oracle.ide.explorer;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.model.Element;

public class TNode extends DefaultMutableTreeNode
{
    public TNode(Element data)
    {
        super(data);
    }

    public Element getData()
    {
        return (Element)getUserObject();
    }

    public Enumeration getChildTNodes()
    {
        return children();
    }
}
