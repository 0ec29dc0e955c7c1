// Stand-in for JDeveloper (the IDE): a node known by its URL, open or closed.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class Node implements Element, Subject
{
    private final List<Observer> m_observers = new ArrayList<Observer>();
    private boolean m_open;

    public Node(URL url)
    {
        NodeFactory.s_nodes.put(url.toString(), this);
    }

    public boolean isOpen()
    {
        return m_open;
    }

    public void setOpen(boolean open)
    {
        m_open = open;
    }

    public void attach(Observer observer)
    {
        m_observers.add(observer);
    }

    public void detach(Observer observer)
    {
        m_observers.remove(observer);
    }

    public void notifyObservers(Object observed, UpdateMessage change)
    {
        for (Observer o : new ArrayList<Observer>(m_observers))
        {
            o.update(observed, change);
        }
    }
}
