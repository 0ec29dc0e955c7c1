// Stand-in for JDeveloper (the IDE): the schema and schema object of a database object.
package oracle.javatools.db;

public class DBUtil
{
    public static Schema getSchema(DBObject obj)
    {
        return obj instanceof Schema ? (Schema)obj : ((SchemaObject)obj).m_schema;
    }

    public static SchemaObject getSchemaObject(DBObject obj)
    {
        return obj instanceof SchemaObject ? (SchemaObject)obj : null;
    }
}
