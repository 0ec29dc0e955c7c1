// Stand-in for JDeveloper (the IDE): provides database objects and tells its
// listeners of their changes.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.List;

public abstract class DBObjectProvider
{
    private final List<DBObjectProviderAdapter> m_listeners = new ArrayList<DBObjectProviderAdapter>();

    public void addProviderListener(DBObjectProviderAdapter l)
    {
        m_listeners.add(l);
    }

    public void removeProviderListener(DBObjectProviderAdapter l)
    {
        m_listeners.remove(l);
    }

    /** Host side: objects were added to a schema. */
    public void fireObjectsAdded(Schema schema, SchemaObject... objs)
    {
        for (DBObjectProviderAdapter l : new ArrayList<DBObjectProviderAdapter>(m_listeners))
        {
            l.schemaObjectsAdded(this, schema, objs);
        }
    }

    /** Host side: objects were removed from a schema. */
    public void fireObjectsRemoved(Schema schema, SchemaObject... objs)
    {
        for (DBObjectProviderAdapter l : new ArrayList<DBObjectProviderAdapter>(m_listeners))
        {
            l.schemaObjectsRemoved(this, schema, objs);
        }
    }

    /** Host side: an object was updated. */
    public void fireObjectUpdated(DBObjectChange change)
    {
        for (DBObjectProviderAdapter l : new ArrayList<DBObjectProviderAdapter>(m_listeners))
        {
            l.schemaObjectUpdated(this, change);
        }
    }
}
