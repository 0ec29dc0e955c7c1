// Stand-in for JDeveloper (the IDE): the stores of named connections. The
// IDE's store is IdeConnections; an application's is named by its workspace
// URL's file.
package oracle.jdeveloper.db;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.ide.Context;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.db.model.DatabaseNode;
import oracle.ide.model.Element;
import oracle.javatools.db.Database;
import oracle.jdeveloper.rescat2.nodes.RepositoryRootNode;

public class DatabaseConnectionStores
{
    private static final DatabaseConnectionStores s_instance = new DatabaseConnectionStores();
    private final Map<String, Map<String, Database>> m_stores = new HashMap<String, Map<String, Database>>();

    public static DatabaseConnectionStores getInstance()
    {
        return s_instance;
    }

    /** Host side: the connections of a store, by name. */
    public synchronized Map<String, Database> getStore(String storeName)
    {
        return m_stores.computeIfAbsent(storeName, k -> new LinkedHashMap<String, Database>());
    }

    /** The connection name of the context's connection node, or null. */
    public String getCurrentConnection(Context context)
    {
        Element e = context.getElement();
        if (e instanceof DatabaseNode)
        {
            return ((DatabaseNode)e).getConnectionName();
        }
        return e instanceof RepositoryRootNode ? ((RepositoryRootNode)e).getConnectionId() : null;
    }

    /** The database of the context's navigator node, or null. */
    public Database getCurrentDatabase(Context context)
    {
        Element e = context.getElement();
        if (e instanceof DatabaseConnection)
        {
            return ((DatabaseConnection)e).getDatabase();
        }
        if (e instanceof DBObjectTypeNode)
        {
            return ((DBObjectTypeNode)e).getDatabase();
        }
        return e instanceof DBObjectNode ? ((DBObjectNode)e).getDatabase() : null;
    }
}
