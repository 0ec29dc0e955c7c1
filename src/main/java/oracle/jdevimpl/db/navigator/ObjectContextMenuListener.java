package oracle.jdevimpl.db.navigator;

import java.awt.Component;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.oviewer.base.NavContextListener;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.MenuItem;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.model.Element;
import oracle.javatools.db.DBLog;
import oracle.jdevimpl.db.AppDatabaseActions;
import oracle.jdevimpl.db.navigator.res.NavigatorArb;

/**
 * A DB Nav context menu listener class which adds missing menu option if supported by DBEditorFactoryRegistry.
 * Other functionality is related to SQLDeveloper integration
 */
public class ObjectContextMenuListener
  implements ContextMenuListener
{
  /**
   * Created lazily the first time a menu is shown for a navigator node.
   */
  private ObjectActionController m_controller;

  private Logger getLogger()
  {
    return DBLog.getAndInitialiseLogger("oracle.jdeveloper.db.sqldev");
  }
  
  /**
   * Get Object editor controller
   * @return Edit controller
   */
  private ObjectActionController getController()
  {
    if (m_controller == null)
    {
      m_controller = new ObjectActionController();
    }
    return m_controller;
  }

  /** {@inheritDoc} 
   * Editing and add missing menu
   */
  public void menuWillShow(ContextMenu contextMenu)
  {
    // TODO - Should a differentiation be made between context menus triggered by a) activation of
    // the context which happens when a selectin is made in the explorer; b) explicit action by
    // the user to popup the context menu.
    
    Context c = contextMenu.getContext();
    if (AppDatabaseActions.isDatabaseNavigatorContext(c)) 
    {	
      Element e = c.getElement();
      if (e instanceof DBObjectNode)
      {
        // Looking up the id also registers the controller on the action, so the added item is
        // enabled and handled by it.
        int DB_NAV_EDIT_OBJ = getController().getEditCommandID();
        addToMenuIfMissing(DB_NAV_EDIT_OBJ, null, contextMenu);
        renameSQLDevOpenMenuItem(contextMenu);
      }
      else if (e instanceof DBObjectTypeNode)
      {
        int DB_NAV_NEW_OBJ = getController().getNewCommandID();
        String type = ((DBObjectTypeNode) e).getObjectType();
        // Create is offered only when the node has a type and a factory can create it.
        DBEditorFactory factory = DBEditorFactoryRegistry.getCreateFactory((DBObjectTypeNode)e);
        if(type != null && factory != null)
        {
          addToMenuIfMissing(DB_NAV_NEW_OBJ, type, contextMenu);
        }
      }
    }
  }
  
  /**
   * Add a missing menu option
   * @param commandID Command ID
   * @param type Database type (may be null)
   * @param contextMenu Context menu
   */
  private void addToMenuIfMissing(final int commandID, String type, ContextMenu contextMenu)
  {
    // Ids that were never resolved stay -1, so no item is added for them; 0 is skipped too.
    if (commandID > 0)
    {
      // The item is skipped when the menu already holds this command, so repeated showings add no
      // duplicates.
      int i = contextMenu.getIndexOfCommandId(contextMenu.getGUI(false), commandID);
      if (i < 0)
      {
        // only add it if we find it
        IdeAction action = IdeAction.get(commandID);
        if (action != null)
        {
          getLogger().log(Level.FINE, "Added missing menu {0} to dbnav node {1}",
                          new Object[] { action.getCommand(), contextMenu.getContext().getElement() });
          JMenuItem m = contextMenu.createMenuItem(action);
          float weight = MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU;
          // A create item takes its icon, text and mnemonic from the object type and goes at
          // weight 1.0 instead of the properties section.
          if (type != null)
          {
            // Update the menu item to reflect type
            m.setIcon(DBTypeDisplayRegistry.getNodeIcon(type));
            String text = DBTypeDisplayRegistry.getNewMenuItemText(type);
            // The text carries a mnemonic marker, which is taken off the label and set as the
            // mnemonic key.
            m.setText(StringUtils.stripMnemonic(text));
            m.setMnemonic(StringUtils.getMnemonicKeyCode(text));
            weight = 1.0f;
          }
          contextMenu.add(m, weight);
        }
      }
    }
  }

  /** {@inheritDoc} */
  public void menuWillHide(ContextMenu contextMenu)
  {
    //TODO - see comment in menuWillShow()
  }
  
  /** {@inheritDoc} */
  public boolean handleDefaultAction(Context context)
  {
    return false;
  }

  /**
   * Rename SQLDev open menu item
   * @param contextMenu Context menu
  */
  private void renameSQLDevOpenMenuItem(ContextMenu contextMenu)
  {
    // The item is changed only when the open command is present as a MenuItem; otherwise the menu
    // is left as it is.
    Component child =  contextMenu.getChildById(contextMenu.getGUI(false), NavContextListener.OPEN_OBJECT_CMD_ID);
    if( child instanceof MenuItem)
    {
      String mnemonic = NavigatorArb.getString(NavigatorArb.SQLDEV_OVIEWER_MNEMONIC);
      ((MenuItem) child).setText(NavigatorArb.getString(NavigatorArb.SQLDEV_OVIEWER_MENU_ITEM_TEXT));
      ((MenuItem) child).setMnemonic(mnemonic.charAt(0));
    }
  }
}
