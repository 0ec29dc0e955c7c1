// Stand-in for JDeveloper (the IDE): the folder of one object type in a schema.
package oracle.ide.db.model;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.model.Node;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;

public class DBObjectTypeNode extends Node
{
    private final Database m_db;
    final Schema m_schema;
    private final String m_type;

    public DBObjectTypeNode(Database db, Schema schema, String type)
    {
        super(DBURLFormatHelper.getURL("sqldev.nav", db.getQualifiedName(), null, schema.getName(), type));
        m_db = db;
        m_schema = schema;
        m_type = type;
    }

    public Database getDatabase()
    {
        return m_db;
    }

    public String getObjectType()
    {
        return m_type;
    }
}
