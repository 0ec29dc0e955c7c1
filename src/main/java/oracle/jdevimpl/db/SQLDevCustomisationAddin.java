/*
 * Sets up database support when the IDE starts. initialize sets the provider helper's mode and
 * password prompter, the JPS config property and the logger levels. It also registers connection
 * creators for three vendors, the navigator view id, an explorer for connections and two query
 * tester components, then adds itself as an IDE listener. When all add-ins have loaded,
 * addinsLoaded unregisters and moves SQL Developer items out of the top-level View and Tools menus
 * into their database submenus, re-sorting sections and re-solving mnemonics. An item counts as
 * SQL Developer's when its IdeAction command string has a known prefix or its command id is in a
 * set built on first use.
 */
package oracle.jdevimpl.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.db.panels.sql.tester.SQLQueryTester;
import oracle.ide.db.util.DBMenuUtils;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.util.MnemonicSolver;
import oracle.javatools.db.DBLog;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.appresources.ApplicationResourcesWindowFactory;
import oracle.jdeveloper.db.adapter.DB2ConnectionCreator;
import oracle.jdeveloper.db.adapter.DatabaseProvider;
import oracle.jdeveloper.db.adapter.MySQLConnectionCreator;
import oracle.jdeveloper.db.adapter.SQLServerConnectionCreator;
import oracle.jdeveloper.db.navigator.DatabaseNavigatorHelper;
import oracle.jdeveloper.jps.JpsSystemProperty;
import oracle.jdevimpl.db.adapter.DatabaseProviderHelper;
import oracle.jdevimpl.db.explorer.DBConnectionExplorer;
import oracle.jdevimpl.db.panels.ExplainPlanTesterComponent;
import oracle.jdevimpl.db.panels.ResultSetTesterComponent;

public class SQLDevCustomisationAddin implements Addin, IdeListener
{
    /**
     * Command ids of SQL Developer actions, null until getSQLDevCommandIDs first fills it and
     * reused after that. It can hold a null entry when a command name is not found.
     */
    private Collection<Integer> m_cmds;
    
    public static Logger getLogger()
    {
        return DBLog.getAndInitialiseLogger("oracle.jdeveloper.db.sqldev");
    }

    public SQLDevCustomisationAddin()
    {
        super();
    }

    public void initialize()
    {
        DatabaseProviderHelper.setUTMode(false);
        DatabaseProviderHelper.setPasswordPrompter(new DefaultPasswordPrompter());

        // Failures in this step are only printed, so the rest of startup continues even if the
        // property can't be set.
        initializeJpsConfigProperty();
        
        ApplicationResourcesWindowFactory.getInstance().register();
        
        // Only log warnings and above from the dbtools and sqldeveloper loggers.
        Logger logger = Logger.getLogger("oracle.dbtools");
        logger.setLevel(Level.WARNING);
        
        logger = Logger.getLogger("oracle.sqldeveloper");
        logger.setLevel(Level.WARNING);
        
        DatabaseProvider.registerConnectionCreator("MYSQL", new MySQLConnectionCreator());
        DatabaseProvider.registerConnectionCreator("SQLServer", new SQLServerConnectionCreator());
        DatabaseProvider.registerConnectionCreator("DB2", new DB2ConnectionCreator());
        
        // The default view id of the database navigator manager is passed to AppDatabaseActions.
        AppDatabaseActions.setDatabaseNavigatorViewID(
                DatabaseNavigatorHelper.getDatabaseNavigatorManager().getDefaultViewId());
        
        //register customisations with explorer manager.
        ExplorerManager em = ExplorerManager.getExplorerManager();
        em.register(DatabaseConnection.class, DBConnectionExplorer.class, null/*categories*/);
        
        //query tester panels to show result set and explain plan
        SQLQueryTester.registerComponent(ResultSetTesterComponent.class);
        SQLQueryTester.registerComponent(ExplainPlanTesterComponent.class);
        
        //The menus are rearranged once all add-ins have been loaded.
        Ide.addIdeListener(this);
    }

    private void initializeJpsConfigProperty()
    {
        try
        {
            JpsSystemProperty.initializeJpsConfigProperty();
        }
        catch (Exception e)
        {
            // Any exception is printed and swallowed so that initialize goes on with the remaining
            // registrations.
            e.printStackTrace();
        }
    }

    public void mainWindowClosing(IdeEvent e)
    {
    }

    public void mainWindowOpened(IdeEvent e)
    {
    }
    public void addinsLoaded(IdeEvent e)
    {
        // The listener is removed first, so this add-in gets no further IDE events after this
        // call.
        Ide.removeIdeListener(this);
        
        // Move SQL Developer menu items from the View menu to its database submenu.
        JMenu vmenu = DBMenuUtils.getViewSubMenu();
        // Items move from the top-level View menu into vmenu. Only the view add-ins section of
        // vmenu is then sorted by name.
        findAndMoveItems(MenuManager.getJMenu("View"),vmenu);
        Ide.getMenubar().sortSectionByName(vmenu, MenuConstants.SECTION_VIEW_ADDINS);        

        // Move SQL Developer menu items from the Tools menu to its database submenu.
        JMenu tmenu = DBMenuUtils.getToolsSubMenu();
        findAndMoveItems(MenuManager.getJMenu("Tools"), tmenu);
        Ide.getMenubar().sortSectionByName(tmenu, MenuConstants.SECTION_TOOLS_ADDINS);        
    }
    
    private void findAndMoveItems(JMenu from,JMenu to)
    {
        Menubar menubar = Ide.getMenubar();
        // getItems returns a separate list, so removing items from the menu inside this loop does
        // not shift the indexes being read.
        for (JMenuItem item : getItems(from))
        {
            if (isSQLDevMenu(item ))
            {
                menubar.remove(item, from);
                // The item keeps the section it had in the source menu. An item without that
                // client property is given Float.MAX_VALUE as its section.
                Float section = (Float)item.getClientProperty("menu-section-id");
                if (section == null)
                {
                    section = Float.MAX_VALUE;
                }
                menubar.add(item, to, section);
            }
        }        
        
        //update mnemonics of the target menu to ensure there isn't a clash with
        //any of the menu items that have been added above.
        MnemonicSolver solver = new MnemonicSolver();
        solver.addMenuLabels(to);
        solver.solve();
    }
    
    private Collection<JMenuItem> getItems(JMenu menu)
    {
        Collection<JMenuItem> retval = new ArrayList<JMenuItem>();
        // Null slots are skipped; JMenu.getItem returns null for components that are not menu
        // items, such as separators.
        for (int i=0; i<menu.getItemCount(); i++)
        {
            if (menu.getItem(i) != null)
            {
                retval.add(menu.getItem(i));
            }
        }
        
        return retval;
    }

    private boolean isSQLDevMenu(JMenuItem item)
    {
        boolean retval = false;
        // Only items backed by an IdeAction can match; any other action, or no action, leaves the
        // result false.
        Action action = item.getAction();
        if (action instanceof IdeAction)
        {
            String commandString = ((IdeAction)action).getCommand();
            int commandID = ((IdeAction)action).getCommandId();
            // Either test is enough. For example, a command "raptor.copyWizard" matches by prefix,
            // while "ViewSnippet" can only match by its id in the set.
            if (isSQLDevCommand(commandString) || getSQLDevCommandIDs().contains(commandID))
            {
                retval = true;
            }
        }
        return retval;
    }

    private boolean isSQLDevCommand(String commandString)
    {
       // A null or empty string gives false. Otherwise the string must start with one of the three
       // prefixes, compared case-sensitively.
       return ModelUtil.hasLength(commandString)
                &&
                (commandString.startsWith("raptor.")
                    || commandString.startsWith("sqldeveloper.")
                    || commandString.startsWith("Worksheet."));
    }
    
    private Collection<Integer> getSQLDevCommandIDs()
    {
        // Built once, on the first call. That call comes from addinsLoaded, so the IdeAction
        // lookups run after all add-ins have loaded.
        if (m_cmds == null)
        {
            //navigator
            m_cmds = new HashSet<Integer>();
            m_cmds.add(findID("DatabaseNavigator.SHOW_NAVIGATOR"));
            m_cmds.add(findID("ReportNavigator.SHOW_NAVIGATOR"));
            m_cmds.add(findID("ViewSnippet"));
            m_cmds.add(findID("IdentifierLookup"));
            //panels
            m_cmds.add(findID("ViewSearch"));
            m_cmds.add(findID("OWAOutputDockableCmdId"));
            m_cmds.add(findID("DbmsOutputDockableCmdId"));
            //tools
            m_cmds.add(findID("openSQLWorksheet"));
            m_cmds.add(findID("raptor.copyWizard"));
            m_cmds.add(findID("raptor.diffWizard"));
            m_cmds.add(findID("raptor.dataWizard"));
            m_cmds.add(findID("raptor.exportWizard"));
            //others
            m_cmds.add(findID("Worksheet.History"));
            m_cmds.add(findID("Worksheet.New"));
        }
        return m_cmds;    
    }
    
    private Integer findID(String cmd)
    {
        IdeAction action = IdeAction.find(cmd);
        // Gives null for an unknown command name. That null goes into the set, but it never
        // matches, because isSQLDevMenu always passes an int id.
        return action == null ? null : action.getCommandId();    
    }

}
