// Stand-in for JDeveloper (the IDE): the connection creator of each database type.
package oracle.jdeveloper.db.adapter;

import java.util.HashMap;
import java.util.Map;

public class DatabaseProvider
{
    private static final Map<String, Object> s_creators = new HashMap<String, Object>();

    public static void registerConnectionCreator(String type, Object creator)
    {
        s_creators.put(type, creator);
    }

    /** Host side: the creator registered for a type. */
    public static Object getConnectionCreator(String type)
    {
        return s_creators.get(type);
    }
}
