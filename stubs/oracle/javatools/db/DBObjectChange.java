// Stand-in for JDeveloper (the IDE): an updated database object and its name before.
package oracle.javatools.db;

public class DBObjectChange
{
    private final String m_oldName;
    private final DBObject m_object;

    public DBObjectChange(String oldName, DBObject object)
    {
        m_oldName = oldName;
        m_object = object;
    }

    public boolean hasNameChanged()
    {
        return !m_oldName.equals(m_object.getName());
    }

    public DBObject getDBObject()
    {
        return m_object;
    }
}
