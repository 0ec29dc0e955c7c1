// Stand-in for JDeveloper (the IDE): the context menu that its listeners fill
// for a context, and the default action of a context.
package oracle.ide.controller;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.Context;
import oracle.ide.controls.MenuItem;

public class ContextMenu
{
    private final List<ContextMenuListener> m_listeners = new ArrayList<ContextMenuListener>();
    private Context m_context;
    private JPopupMenu m_gui = new JPopupMenu();

    public void addContextMenuListener(ContextMenuListener l)
    {
        m_listeners.add(l);
    }

    /** Host side: fills the menu for a context, as it shows. */
    public JPopupMenu show(Context context)
    {
        m_context = context;
        m_gui = new JPopupMenu();
        for (ContextMenuListener l : m_listeners)
        {
            l.menuWillShow(this);
        }
        return m_gui;
    }

    /** Host side: the listeners' default action, until one takes it. */
    public boolean handleDefaultAction(Context context)
    {
        for (ContextMenuListener l : m_listeners)
        {
            if (l.handleDefaultAction(context))
            {
                return true;
            }
        }
        return false;
    }

    public Context getContext()
    {
        return m_context;
    }

    public JPopupMenu getGUI(boolean create)
    {
        return m_gui;
    }

    public JMenuItem createMenuItem(IdeAction action)
    {
        return new MenuItem(action);
    }

    /** Adds the item after those of a lower or equal weight. */
    public void add(JMenuItem item, float weight)
    {
        item.putClientProperty("menu-weight", weight);
        int i = 0;
        while (i < m_gui.getComponentCount()
               && (Float)((JMenuItem)m_gui.getComponent(i)).getClientProperty("menu-weight") <= weight)
        {
            i++;
        }
        m_gui.insert(item, i);
    }

    public int getIndexOfCommandId(JPopupMenu gui, int id)
    {
        for (int i = 0; i < gui.getComponentCount(); i++)
        {
            Component c = gui.getComponent(i);
            if (c instanceof JMenuItem && ((JMenuItem)c).getAction() instanceof IdeAction
                && ((IdeAction)((JMenuItem)c).getAction()).getCommandId() == id)
            {
                return i;
            }
        }
        return -1;
    }

    public Component getChildById(JPopupMenu gui, int id)
    {
        int i = getIndexOfCommandId(gui, id);
        return i < 0 ? null : gui.getComponent(i);
    }
}
