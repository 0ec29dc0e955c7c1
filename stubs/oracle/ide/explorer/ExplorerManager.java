// Stand-in for JDeveloper (the IDE): which explorer shows a node class.
package oracle.ide.explorer;

import java.util.HashMap;
import java.util.Map;

public class ExplorerManager
{
    private static final ExplorerManager s_instance = new ExplorerManager();
    private final Map<Class<?>, Class<?>> m_explorers = new HashMap<Class<?>, Class<?>>();

    public static ExplorerManager getExplorerManager()
    {
        return s_instance;
    }

    public void register(Class<?> nodeClass, Class<?> explorerClass, Object categories)
    {
        m_explorers.put(nodeClass, explorerClass);
    }

    /** Host side: the explorer registered for a node class. */
    public Class<?> getExplorerClass(Class<?> nodeClass)
    {
        return m_explorers.get(nodeClass);
    }
}
