// Stand-in for JDeveloper (the IDE): a connection's node.
package oracle.ide.db.model;

import oracle.ide.model.Element;

public interface DatabaseNode extends Element
{
    String getConnectionName();
}
