// Stand-in for SQL Developer: the navigator node of a connection in a store.
package oracle.dbtools.raptor.navigator;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.db.model.DatabaseNode;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.javatools.db.Database;

public class DatabaseConnection extends Node implements DatabaseNode
{
    private final String m_storeName;
    private final String m_connectionName;
    private final Database m_db;

    public DatabaseConnection(String storeName, String connectionName, Database db)
        throws UnsupportedEncodingException
    {
        super(DBURLFormatHelper.getURL("sqldev.nav", URLEncoder.encode(storeName + "#" + connectionName, "utf-8")));
        m_storeName = storeName;
        m_connectionName = connectionName;
        m_db = db;
    }

    public static DatabaseConnection findConnectionNode(URL url)
    {
        Node node = NodeFactory.find(url);
        return node instanceof DatabaseConnection ? (DatabaseConnection)node : null;
    }

    public String getStoreName()
    {
        return m_storeName;
    }

    public String getConnectionName()
    {
        return m_connectionName;
    }

    public Database getDatabase()
    {
        return m_db;
    }
}
