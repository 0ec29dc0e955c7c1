// Stand-in for SQL Developer: finds a type folder by its navigator URL.
package oracle.dbtools.raptor.navigator.impl;

import java.net.URL;

import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

public class DatabaseNavigatorElementFactory
{
    public static DBObjectTypeNode getTypeFolder(URL url, Object parent)
    {
        Node node = NodeFactory.find(url);
        return node instanceof DBObjectTypeNode ? (DBObjectTypeNode)node : null;
    }
}
