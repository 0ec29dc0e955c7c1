// Stand-in for JDeveloper (the IDE): what an action or menu works on.
package oracle.ide;

import oracle.ide.model.Element;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;

public class Context
{
    private Element m_element;
    private Element[] m_selection = new Element[0];
    private Workspace m_workspace;
    private View m_view;

    public static Context newIdeContext()
    {
        return new Context();
    }

    public static Context newIdeContext(Element element)
    {
        Context c = new Context();
        c.setElement(element);
        c.setSelection(new Element[] { element });
        return c;
    }

    public Element getElement()
    {
        return m_element;
    }

    public void setElement(Element element)
    {
        m_element = element;
    }

    public Element[] getSelection()
    {
        return m_selection;
    }

    public void setSelection(Element[] selection)
    {
        m_selection = selection == null ? new Element[0] : selection;
    }

    public Workspace getWorkspace()
    {
        return m_workspace;
    }

    public void setWorkspace(Workspace workspace)
    {
        m_workspace = workspace;
    }

    /** The view this context comes from. */
    public View getView()
    {
        return m_view;
    }

    public void setView(View view)
    {
        m_view = view;
    }
}
