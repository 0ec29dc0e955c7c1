// Stand-in for JDeveloper (the IDE): keeps one object of each class.
package oracle.javatools.db;

import java.util.HashMap;
import java.util.Map;

public class DBCore
{
    private static final DBCore s_instance = new DBCore();
    private final Map<Class<?>, Object> m_objects = new HashMap<Class<?>, Object>();

    public static DBCore getInstance()
    {
        return s_instance;
    }

    public Object get(Class<?> c)
    {
        return m_objects.get(c);
    }

    public void put(Object o)
    {
        m_objects.put(o.getClass(), o);
    }
}
