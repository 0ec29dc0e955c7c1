/*
 * Routes the database navigator's new-object and edit-object actions to editor factories. Each
 * action is enabled only when the single selected node has a matching factory. Command IDs are
 * looked up lazily by getNewCommandID and getEditCommandID, and the same lookup registers this
 * instance as a controller on each action it finds. Until a lookup succeeds, both IDs stay -1 and
 * handleEvent and update pass the real commands by. update and handleEvent share
 * processEditorRequest: with doit false it only checks whether the request could proceed, and with
 * doit true it opens the editor.
 */
package oracle.jdevimpl.db.navigator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.model.Element;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdevimpl.db.AppDatabaseActions;

class ObjectActionController
  implements Controller
{
  /**
   * -1 means not yet resolved; findDBNavActions replaces it only when both the command ID and its
   * IdeAction exist.
   */
  private int DB_NAV_NEW_OBJ = -1;
  private int DB_NAV_EDIT_OBJ = -1;
  
  public ObjectActionController() {}
  
  /**
   * Get the command id for new object
   * @return the command id
   */
  public int getNewCommandID()
  {
    // Resolving on every call means a lookup that failed earlier is tried again here.
    findDBNavActions();
    return DB_NAV_NEW_OBJ;
  }
  
  /**
   * Get the command id for edit object
   * @return the command id
   */
  public int getEditCommandID()
  {
    findDBNavActions();
    return DB_NAV_EDIT_OBJ;
  }

  private void findDBNavActions()
  {
    // The -1 guard keeps this controller from being added to the same action more than once.
    if (DB_NAV_NEW_OBJ == -1)
    {
      Integer newID = Ide.findCmdID("DatabaseNavigator.NewObject");
      if (newID != null)
      {
        IdeAction action = IdeAction.get(newID.intValue());
        if (action != null)
        {
          DB_NAV_NEW_OBJ = newID.intValue();
          action.addController(ObjectActionController.this);
        }
      }
    }
    if (DB_NAV_EDIT_OBJ == -1)
    {
      Integer editID = Ide.findCmdID("DatabaseNavigator.EditObject");
      if (editID != null)
      {
        IdeAction action = IdeAction.get(editID.intValue());
        if (action != null)
        {
          DB_NAV_EDIT_OBJ = editID.intValue();
          action.addController(ObjectActionController.this);
        }
      }
    }
  }
  
  /** {@inheritDoc} */
  public boolean handleEvent(IdeAction action, Context context)
  {
    int cmdID = action.getCommandId();
    // Create/edit objects
    if (cmdID == DB_NAV_NEW_OBJ)
    {
      // The create result is discarded, so the event counts as handled even when the factory
      // created nothing.
      processEditorRequest(context, false, true);
      return true;
    }
    if (cmdID == DB_NAV_EDIT_OBJ)
    {
      processEditorRequest(context, true, true);
      return true;
    }
    return false;
  }

  /** {@inheritDoc} */
  public boolean update(IdeAction action, Context context)
  {
    int cmdID = action.getCommandId();
    // Create/edit objects
    if (cmdID == DB_NAV_NEW_OBJ)
    {
      // Same checks as handleEvent but with doit false, so refreshing the enabled state never
      // opens an editor.
      action.setEnabled(processEditorRequest(context, false, false));
      return true;
    }
    if (cmdID == DB_NAV_EDIT_OBJ)
    {
      action.setEnabled(processEditorRequest(context, true, false));
      return true;
    }
    return false;
  }

  /**
   * Returns false unless the context is the database navigator, exactly one element is selected, a
   * current database exists, the node has the right kind for edit or create, and a factory is
   * registered for it.
   */
  private boolean processEditorRequest(Context context, boolean edit, boolean doit)
  {
    if (AppDatabaseActions.isDatabaseNavigatorContext(context))
    {
      Element[] sel = context.getSelection();
      // An empty or multiple selection disables both actions.
      if (sel.length == 1)
      {
        Database db = DatabaseConnectionStores.getInstance().getCurrentDatabase(context);
        if (db != null)
        {
          if (edit)
          {
            // Edit
            if (sel[0] instanceof DBObjectNode)
            {
              DBObjectNode node = (DBObjectNode) sel[0];
              DBEditorFactory factory = DBEditorFactoryRegistry.getEditFactory(node);
              if (factory != null)
              {
                if (doit)
                {
                  // The result is whatever the factory reports from opening the edit editor.
                  return factory.editDBObject(node);
                } else
                {
                  return true;
                }
              }
            }
          } else
          {
            // Create
            if (sel[0] instanceof DBObjectTypeNode)
            {
              String type = ((DBObjectTypeNode) sel[0]).getObjectType();
              // The create factory is keyed on the current database and the object type string of
              // the selected type node.
              DBEditorFactory factory = DBEditorFactoryRegistry.getCreateFactory(db, type);
              if (factory != null)
              {
                // The schema comes from the type node and is the target for both the feasibility
                // check and the creation.
                Schema s = DBObjectNodeUtil.getSchema((DBObjectTypeNode) sel[0], true);
                if (doit)
                {
                    // Success means the factory returned a non-null object.
                    return factory.createDBObject(s, db, type, null, true) != null;
                } else
                {
                  // The enabled state defers to the factory's own check for this schema, database
                  // and type.
                  return factory.canCreateDBObject(s, db, type);
                }
              }
            }
          }
        }
      }
    }
    return false;
  }
}
