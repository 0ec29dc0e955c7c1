// Stand-in for JDeveloper (the IDE): a connection of a store in a resource catalog.
package oracle.jdeveloper.rescat2.nodes;

import oracle.ide.model.Element;

public class RepositoryRootNode implements Element
{
    private final String m_storeName;
    private final String m_connectionId;

    public RepositoryRootNode(String storeName, String connectionId)
    {
        m_storeName = storeName;
        m_connectionId = connectionId;
    }

    public String getStoreName()
    {
        return m_storeName;
    }

    public String getConnectionId()
    {
        return m_connectionId;
    }
}
