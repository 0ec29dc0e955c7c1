// Stand-in for JDeveloper (the IDE): copies a named connection into another store.
package oracle.jdeveloper.db;

import java.util.Map;

import oracle.adf.share.dt.ApplicationConnectionsNode;
import oracle.ide.Context;
import oracle.javatools.db.Database;

public class AppDatabaseConnections
{
    public static void copyConnectionBetweenStores(String from, String to, String name)
        throws ConnectionException
    {
        Database db = DatabaseConnectionStores.getInstance().getStore(from).get(name);
        Map<String, Database> target = DatabaseConnectionStores.getInstance().getStore(to);
        if (db == null)
        {
            throw new ConnectionException("There is no connection " + name + " in " + from + ".");
        }
        if (target.containsKey(name))
        {
            throw new ConnectionException("A connection named " + name + " already exists in " + to + ".");
        }
        target.put(name, db);
    }

    /** Copies an IDE connection into the application of the context's Connections folder. */
    public static void copyToApplicationResources(String name, Context context)
        throws ConnectionException
    {
        ApplicationConnectionsNode node = (ApplicationConnectionsNode)context.getElement();
        copyConnectionBetweenStores("IdeConnections", node.getWorkspace().getURL().getFile(), name);
    }
}
