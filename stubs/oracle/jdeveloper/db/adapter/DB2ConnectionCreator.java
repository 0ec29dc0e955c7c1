// Stand-in for JDeveloper (the IDE): makes DB2 connections.
package oracle.jdeveloper.db.adapter;

public class DB2ConnectionCreator
{
}
