// Stand-in for JDeveloper (the IDE): the navigator URL of a schema object.
package oracle.ide.db;

import java.net.URL;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;

public class DBURLFactory
{
    public static URL getURL(Database db, SchemaObject obj)
    {
        return DBURLFormatHelper.getURL("sqldev.nav", db.getQualifiedName(), null,
                                        DBUtil.getSchema(obj).getName(), obj.getType(), obj.getName());
    }
}
