// Stand-in for JDeveloper (the IDE): a connection could not be made or copied.
package oracle.jdeveloper.db;

public class ConnectionException extends Exception
{
    public ConnectionException(String message)
    {
        super(message);
    }
}
