// Stand-in for JDeveloper (the IDE): an application, known by its file's URL.
package oracle.ide.model;

import java.net.URL;

public class Workspace
{
    private final URL m_url;

    public Workspace(URL url)
    {
        m_url = url;
    }

    public URL getURL()
    {
        return m_url;
    }
}
