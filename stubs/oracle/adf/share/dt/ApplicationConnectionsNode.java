// Stand-in for JDeveloper (the IDE): an application's Connections folder; no store itself.
package oracle.adf.share.dt;

import oracle.ide.model.Element;
import oracle.ide.model.Workspace;

public class ApplicationConnectionsNode implements Element
{
    private final Workspace m_workspace;

    public ApplicationConnectionsNode(Workspace workspace)
    {
        m_workspace = workspace;
    }

    /** The application this folder belongs to. */
    public Workspace getWorkspace()
    {
        return m_workspace;
    }
}
