// Stand-in for JDeveloper (the IDE): told of a provider's objects; ignores all.
package oracle.javatools.db;

public class DBObjectProviderAdapter
{
    public void schemaObjectsAdded(DBObjectProvider provider, Schema schema, SchemaObject[] objs)
    {
    }

    public void schemaObjectsRemoved(DBObjectProvider provider, Schema schema, SchemaObject[] objs)
    {
    }

    public void schemaObjectUpdated(DBObjectProvider provider, DBObjectChange change)
    {
    }
}
