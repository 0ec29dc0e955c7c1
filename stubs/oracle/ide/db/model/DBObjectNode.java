// Stand-in for JDeveloper (the IDE): the node of a schema object.
package oracle.ide.db.model;

import oracle.ide.db.DBURLFactory;
import oracle.ide.model.Node;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;

public class DBObjectNode extends Node
{
    private final Database m_db;
    private final SchemaObject m_object;

    public DBObjectNode(Database db, SchemaObject object)
    {
        super(DBURLFactory.getURL(db, object));
        m_db = db;
        m_object = object;
    }

    public Database getDatabase()
    {
        return m_db;
    }

    public SchemaObject getSchemaObject()
    {
        return m_object;
    }
}
