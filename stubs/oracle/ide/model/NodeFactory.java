// Stand-in for JDeveloper (the IDE): finds the nodes made so far by their URL.
package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class NodeFactory
{
    static final Map<String, Node> s_nodes = new HashMap<String, Node>();

    public static Node find(URL url)
    {
        return s_nodes.get(url.toString());
    }
}
