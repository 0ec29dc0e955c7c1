// Stand-in for JDeveloper (the IDE): makes the Application Resources view.
package oracle.jdeveloper.appresources;

import oracle.ide.view.View;

public class ApplicationResourcesWindowFactory
{
    private static final ApplicationResourcesWindowFactory s_instance = new ApplicationResourcesWindowFactory();
    private View m_window;

    public static ApplicationResourcesWindowFactory getInstance()
    {
        return s_instance;
    }

    public void register()
    {
        if (m_window == null)
        {
            m_window = new View("ApplicationResources");
        }
    }

    /** Host side: the Application Resources view, once registered. */
    public View getWindow()
    {
        return m_window;
    }
}
