package oracle.jdeveloper.db.navigator;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;

import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.db.DBURLFactory;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.db.model.DatabaseNode;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.navigator.NavigatorManager;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

/**
 * Static lookups that map connections, schema types and schema objects onto nodes of the database
 * navigator.
 */
public class DatabaseNavigatorHelper
{
    /**
     * Returns the default database navigator manager, typically to support 
     * selection of the current connection.
     * @return navigator manager
     */
    public static NavigatorManager getDatabaseNavigatorManager()
    {
        return DatabaseNavigatorManager.getInstance();
    }

    /**
     * Returns the specified connection node from the database navigator
     * @param storeName name of the connection store
     * @param connName name of the connection
     * @return connection node for connection, null if not found
     */
    public static DatabaseNode findConnectionNode(String storeName,
                                                               String connName)
    {
        // Builds the "storename#connname" form, or the bare connection name when the store is
        // null. The result is URL-encoded, so store "A" and connection "B c" become "A%23B+c".
        String toEncode =
            (storeName == null) ? connName : storeName + "#" + connName;
        String qualifiedName = null;
        try
        {
            qualifiedName = URLEncoder.encode(toEncode, "utf-8");
        }
        catch (UnsupportedEncodingException uee)
        {
            // UTF-8 is a charset every JVM must support, so this fallback to the unencoded name is
            // not expected to run.
            qualifiedName = toEncode;
        }
        return findConnectionNode(qualifiedName);
    }

    /**
     * Returns the specified connection node from the database navigator
     * @param qualifiedName qualified name (storename#connname)
     * @return connection node for connection, null if not found
     */
    private static DatabaseNode findConnectionNode(String qualifiedName)
    {
        DatabaseConnection connection = null;

        // When no navigator URL can be formed, the lookup returns null.
        URL url = DBURLFormatHelper.getURL("sqldev.nav", qualifiedName);
        if (url != null)
        {
            connection = DatabaseConnection.findConnectionNode(url);
        }

        // A null connection passes through the cast as null.
        return (DatabaseNode)connection;
    }

    /**
     * @param db The database.
     * @return Connection node for the database in this navigator.
     */
    public static DatabaseNode findConnectionNode(Database db)
    {
        if (db != null)
        {
            return findConnectionNode(db.getQualifiedName());
        }
        return null;
    }

    /**
     *
     * @param db The database.
     * @param schema schema containing the type
     * @param type The type that maps to a schema object type.
     * @return type node in this navigator.
     */
    public static DBObjectTypeNode findTypeNode(Database db, Schema schema,
                                                String type)
    {
        // db and schema are dereferenced without a check and must not be null.
        URL url =
            DBURLFormatHelper.getURL("sqldev.nav", db.getQualifiedName(), null,
                                     schema.getName(), type);
        if (url != null)
        {
            Object node =
                DatabaseNavigatorElementFactory.getTypeFolder(url, null);
            // Any other result, including null, makes this method return null.
            if (node instanceof DBObjectTypeNode)
            {
                return (DBObjectTypeNode)node;
            }
        }
        return null;
    }

    /**
     * Find the navigator node representing the specified schema object
     *
     * @param db database containing the object
     * @param obj schema object
     * @return node corresponding to schema object in object, or null if
     * not found.
     */
    public static DBObjectNode findObjectNode(Database db, SchemaObject obj)
    {
        URL url = DBURLFactory.getURL(db, obj);
        if (url != null)
        {
            Node node = NodeFactory.find(url);
            // A found node that is not a DBObjectNode is treated as not found.
            if (node instanceof DBObjectNode)
            {
                return (DBObjectNode)node;
            }
        }
        return null;
    }


}
