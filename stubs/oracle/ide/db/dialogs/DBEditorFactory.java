// Stand-in for JDeveloper (the IDE): an editor of database objects; the IDE's
// editors implement it.
package oracle.ide.db.dialogs;

import oracle.ide.db.model.DBObjectNode;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

public interface DBEditorFactory
{
    boolean editDBObject(DBObjectNode node);

    SchemaObject createDBObject(Schema schema, Database db, String type, DBObject parent, boolean open);

    boolean canCreateDBObject(Schema schema, Database db, String type);
}
