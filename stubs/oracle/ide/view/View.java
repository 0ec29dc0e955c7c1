// Stand-in for JDeveloper (the IDE): a dockable view, known by its id.
package oracle.ide.view;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class View extends JPanel
{
    private final String m_id;

    public View(String id)
    {
        super(new BorderLayout());
        m_id = id;
    }

    public String getId()
    {
        return m_id;
    }
}
