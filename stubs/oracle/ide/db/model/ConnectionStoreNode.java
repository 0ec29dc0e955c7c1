// Stand-in for JDeveloper (the IDE): the node of a store of connections.
package oracle.ide.db.model;

import oracle.ide.model.Element;

public class ConnectionStoreNode implements Element
{
    private final String m_storeName;

    public ConnectionStoreNode(String storeName)
    {
        m_storeName = storeName;
    }

    public String getStoreName()
    {
        return m_storeName;
    }
}
