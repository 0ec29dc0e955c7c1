// Stand-in for JDeveloper (the IDE): tells its listeners of providers made and dropped.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.List;

public class DBObjectProviderFactory
{
    public interface Listener
    {
        void providerCreated(Object identifier, DBObjectProvider pro);

        void providerRemoved(Object identifier, DBObjectProvider pro);

        void providerDeleted(Object identifier, DBObjectProvider pro);
    }

    private static final List<Listener> s_listeners = new ArrayList<Listener>();

    public static void registerListener(Listener l)
    {
        s_listeners.add(l);
    }

    /** Host side: a provider was made. */
    public static void fireProviderCreated(Object identifier, DBObjectProvider pro)
    {
        for (Listener l : s_listeners)
        {
            l.providerCreated(identifier, pro);
        }
    }

    /** Host side: a provider was closed. */
    public static void fireProviderRemoved(Object identifier, DBObjectProvider pro)
    {
        for (Listener l : s_listeners)
        {
            l.providerRemoved(identifier, pro);
        }
    }

    /** Host side: a provider's connection was deleted. */
    public static void fireProviderDeleted(Object identifier, DBObjectProvider pro)
    {
        for (Listener l : s_listeners)
        {
            l.providerDeleted(identifier, pro);
        }
    }
}
