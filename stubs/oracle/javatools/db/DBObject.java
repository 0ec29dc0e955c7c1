// Stand-in for JDeveloper (the IDE): a named database object.
package oracle.javatools.db;

public class DBObject
{
    private final String m_name;

    public DBObject(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }
}
