// Stand-in for JDeveloper (the IDE): the editor factory of each object type,
// registered by the host.
package oracle.ide.db.dialogs;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.javatools.db.Database;

public class DBEditorFactoryRegistry
{
    private static final Map<String, DBEditorFactory> s_factories = new HashMap<String, DBEditorFactory>();

    /** Host side: registers the factory that edits and creates objects of a type. */
    public static void registerFactory(String type, DBEditorFactory factory)
    {
        s_factories.put(type, factory);
    }

    public static DBEditorFactory getEditFactory(DBObjectNode node)
    {
        return s_factories.get(node.getSchemaObject().getType());
    }

    public static DBEditorFactory getCreateFactory(DBObjectTypeNode node)
    {
        return s_factories.get(node.getObjectType());
    }

    public static DBEditorFactory getCreateFactory(Database db, String type)
    {
        return s_factories.get(type);
    }
}
