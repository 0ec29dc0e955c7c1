/*
 * Adds an open-in-database-navigator action for a connection's repository root node. The action
 * finds and selects the matching connection in the Database Navigator tree. createIDEActions must
 * run first: it creates the command ID and action once, registers one instance as the action's
 * controller and registers another instance as a global context-menu listener. menuWillShow adds
 * the menu item when exactly one repository root node is selected. handleDefaultAction and
 * handleEvent both end in the same tree search, which matches a connection store by name and then
 * a database node by connection name.
 */
package oracle.jdevimpl.db.navigator;

import java.util.Enumeration;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.model.ConnectionStoreNode;
import oracle.ide.db.model.DatabaseNode;
import oracle.ide.docking.DockUtil;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.javatools.db.DBLog;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.db.navigator.DatabaseNavigatorHelper;
import oracle.jdeveloper.rescat2.nodes.RepositoryRootNode;
import oracle.jdevimpl.db.AppDatabaseActions;
import oracle.jdevimpl.db.AppStoreProvider;
import oracle.jdevimpl.db.DBConnArb;

public class OpenNavigatorController
  implements Controller, ContextMenuListener
{
  /**
   * The label doubles as the command name passed to findOrCreateCmdID and as the source of the
   * menu mnemonic.
   */
  private static String s_openInDBNavText;
  static
  {
    s_openInDBNavText = DBConnArb.getString(DBConnArb.OPEN_IN_DB_NAVIGATOR);
  }

  /**
   * Stays 0 until createIDEActions runs; handleEvent and update only act on commands equal to it.
   */
  public static int DB_NAV_ID;
  private static IdeAction s_openInDBNav;    
  
  static void createIDEActions()
  {
    // The null check makes repeated calls harmless, so the action, controller and listener are
    // registered only once.
    if (s_openInDBNav == null)
    {
      DB_NAV_ID = Ide.findOrCreateCmdID(s_openInDBNavText);
      s_openInDBNav = 
        IdeAction.get(DB_NAV_ID, OpenNavigatorController.class.getName(), 
                      s_openInDBNavText);
      // Two separate instances serve as controller and listener; they share nothing but the static
      // fields.
      s_openInDBNav.addController(new OpenNavigatorController());
      Ide.getContextMenu().addContextMenuListener(new OpenNavigatorController());
    }
  }

  private Logger getLogger()
  {
    return DBLog.getAndInitialiseLogger("oracle.jdeveloper.db.navigator");
  }

  @Override
  public void menuWillShow(ContextMenu contextMenu)
  {
    Context c = contextMenu.getContext();
    if( c!= null)
    {
      Element[] sel = c.getSelection();
      // Only a single selection gets the menu item.
      if( sel.length==1)
      {
        Element e = sel[0];
        if( e != null && AppStoreProvider.isDBRepositoryRootNode(e) )
        {
          addOpenInDBNavMenuItem(contextMenu);
        }
      }
    }
    
  }

  private void addOpenInDBNavMenuItem(ContextMenu cm) {
    
    JMenuItem openInDBNavMenu = cm.createMenuItem(s_openInDBNav);
    // The mnemonic is read from the marker in the label text, and the item goes in with weight
    // 1.0.
    openInDBNavMenu.setMnemonic(StringUtils.getMnemonicKeyCode(s_openInDBNavText));
    openInDBNavMenu.setIcon(OracleIcons.getIcon("schema_folder.png"));
    cm.add(openInDBNavMenu, 1.0F);
  }

  @Override
  public void menuWillHide(ContextMenu contextMenu)
  {
  }

  @Override
  public boolean handleDefaultAction(Context context)
  {
    boolean retval = false;
    Element e=context.getElement();
    // For a repository root node, the default action runs the same open logic as the menu command
    // and reports it handled.
    if (AppStoreProvider.isDBRepositoryRootNode(e))
    {
      handleEvent(s_openInDBNav,context);
      retval = true;
    }
    return retval;
  }

  @Override
  public boolean handleEvent(IdeAction action, Context context)
  {
    int cmdID = action.getCommandId();
    if (cmdID == DB_NAV_ID)
    {
        NavigatorManager navMgr = DatabaseNavigatorHelper.getDatabaseNavigatorManager();
        if (navMgr != null)
        {
          Element appResourcesElement = context.getElement();
          if( AppStoreProvider.isDBRepositoryRootNode(appResourcesElement))
          {  
            boolean found=false;
            String connectionName = ((RepositoryRootNode)appResourcesElement).getConnectionId();
            // de-select the current selection
            context.setSelection(null);
            NavigatorWindow win = navMgr.getNavigatorWindow();

            // Now try and find the connections matching node
            TNode rootNode = win.getTreeExplorer().getRoot();
            Enumeration e = rootNode.getChildTNodes();
            while(e.hasMoreElements())
            {
              TNode thisNode = (TNode)e.nextElement();
              if( thisNode.getData() instanceof ConnectionStoreNode)
              {
                String name = ((ConnectionStoreNode)thisNode.getData()).getStoreName();   
                // Resource palette contexts search a fixed store name, and application contexts
                // search the workspace URL's file path; neither case leaves the initial value in
                // place.
                String storeName="";
                if( AppDatabaseActions.isResourcePaletteContext(context))
                {
                  // resources
                  storeName = "IdeConnections";
                }
                else if( AppDatabaseActions.isAppContext(context) )
                {
                  storeName = context.getWorkspace().getURL().getFile();
                }
                // Only the first store whose name matches is searched; the break after the inner
                // loop ends the outer search whether or not a connection matched.
                if( name.equals(storeName))
                {
                  // Looking in the correct store ..,
                  Enumeration ee = thisNode.getChildTNodes();
                  while(ee.hasMoreElements())
                  {
                    TNode child = (TNode)ee.nextElement();
                    if( child.getData() instanceof DatabaseNode)
                    {
                      DatabaseNode dbNode = (DatabaseNode)child.getData();
                      // The repository node's connection ID is compared with each database node's
                      // connection name, for example connection "hr" selects the database node
                      // named "hr".
                      if( connectionName.equals(dbNode.getConnectionName()) )
                      {
                        // have found it, expand and select it
                        win.expand(child, false);
                        win.getTreeExplorer().setSelected(child);
                        found=true;
                        break;
                      }
                    }
                  }
                  break;
                }
              }
            } 
            // The navigator window is brought forward only when a node matched, while openContext
            // runs in either case.
            if( found)
              DockUtil.showDockableWindow(win);
            
            // open the schema specified
            win.openContext(context);
          }
        }
        else
        {
          // Without a navigator manager nothing opens, yet the command is still reported as
          // handled.
          getLogger().log(Level.WARNING, "Couldn't find Database Navigator for integration.");
        }
      return true;	
    }
    else
      return false;
  
  }

  @Override
  public boolean update(IdeAction action, Context context)
  {
    int cmdID = action.getCommandId();
    if (cmdID == DB_NAV_ID)
    {
      // Always enabled, because the menu item itself is only offered on repository root nodes.
      action.setEnabled(true);
      return true;  
    }
    else
      return false;    
  }

}
