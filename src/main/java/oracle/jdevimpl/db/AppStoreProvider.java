package oracle.jdevimpl.db;

import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.ide.db.model.ConnectionStoreNode;
import oracle.ide.model.Element;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.rescat2.nodes.RepositoryRootNode;

/**
 * Finds the connection store of a node.
 */
public class AppStoreProvider
{
    /**
     * @param e element to test
     * @return true when e is the resource catalog node of a database connection
     */
    public static boolean isDBRepositoryRootNode(Element e)
    {
        if (e instanceof RepositoryRootNode)
        {
            RepositoryRootNode node = (RepositoryRootNode)e;
            return DatabaseConnectionStores.getInstance().getStore(node.getStoreName())
                .containsKey(node.getConnectionId());
        }
        return false;
    }

    /**
     * @param e a connection store node, or a connection node
     * @return the store that e is, or that e's connection belongs to; null
     * for any other element, such as an application's Connections node
     */
    public static String getStoreName(Element e)
    {
        if (e instanceof ConnectionStoreNode)
        {
            return ((ConnectionStoreNode)e).getStoreName();
        }
        if (e instanceof DatabaseConnection)
        {
            return ((DatabaseConnection)e).getStoreName();
        }
        if (e instanceof RepositoryRootNode)
        {
            return ((RepositoryRootNode)e).getStoreName();
        }
        return null;
    }
}
