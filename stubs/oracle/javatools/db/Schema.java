// Stand-in for JDeveloper (the IDE): a database schema.
package oracle.javatools.db;

public class Schema extends DBObject
{
    public Schema(String name)
    {
        super(name);
    }
}
