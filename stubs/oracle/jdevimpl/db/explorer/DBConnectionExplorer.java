// Stand-in for JDeveloper (the IDE): the explorer of a connection node.
package oracle.jdevimpl.db.explorer;

public class DBConnectionExplorer
{
}
