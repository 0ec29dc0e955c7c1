// Stand-in for JDeveloper (the IDE): an object of a type in a schema.
package oracle.javatools.db;

public class SchemaObject extends DBObject
{
    final Schema m_schema;
    private final String m_type;

    public SchemaObject(Schema schema, String type, String name)
    {
        super(name);
        m_schema = schema;
        m_type = type;
    }

    public String getType()
    {
        return m_type;
    }
}
