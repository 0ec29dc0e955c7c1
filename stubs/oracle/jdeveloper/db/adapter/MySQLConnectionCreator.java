// Stand-in for JDeveloper (the IDE): makes MySQL connections.
package oracle.jdeveloper.db.adapter;

public class MySQLConnectionCreator
{
}
