// Stand-in for JDeveloper (the IDE): names a panel's components.
package oracle.ideimpl.db;

import java.awt.Component;

public class DBUIResourceHelper
{
    private final String m_prefix;

    public DBUIResourceHelper(String prefix)
    {
        m_prefix = prefix;
    }

    public void setName(Component c, String name)
    {
        c.setName(m_prefix + "." + name);
    }
}
