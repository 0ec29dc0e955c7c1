// Stand-in for JDeveloper (the IDE): makes SQLServer connections.
package oracle.jdeveloper.db.adapter;

public class SQLServerConnectionCreator
{
}
