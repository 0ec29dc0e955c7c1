// Stand-in for JDeveloper (the IDE): owns a navigator window.
package oracle.ide.navigator;

public class NavigatorManager
{
    private final NavigatorWindow m_window;

    protected NavigatorManager(String viewId)
    {
        m_window = new NavigatorWindow(viewId);
    }

    public String getDefaultViewId()
    {
        return m_window.getId();
    }

    public NavigatorWindow getNavigatorWindow()
    {
        return m_window;
    }
}
