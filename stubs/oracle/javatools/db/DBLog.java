// Stand-in for JDeveloper (the IDE): the loggers of the database code.
package oracle.javatools.db;

import java.util.logging.Logger;

public class DBLog
{
    public static Logger getLogger(Object o)
    {
        return Logger.getLogger(o.getClass().getName());
    }

    public static Logger getAndInitialiseLogger(String name)
    {
        return Logger.getLogger(name);
    }
}
