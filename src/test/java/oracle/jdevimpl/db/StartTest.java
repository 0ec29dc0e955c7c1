/*
 * Starts the host once through TestHost, then checks what the addins register at startup, where
 * SQL Developer menu items end up, and which translated bundles load. The first test covers the
 * query tester's tabs, the connection creators for each database type, the explorer for connection
 * nodes, the navigator view check in AppDatabaseActions, the password prompter, and the packages
 * handed to the viewer and object-action registries. The second test reads the View and Tools
 * menus through texts(). The third test changes the JVM default locale and restores it in a
 * finally block.
 */
package oracle.jdevimpl.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JMenu;

import oracle.dbtools.raptor.dialogs.actions.XMLBasedObjectAction;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.oviewer.base.ViewerAddin;
import oracle.ide.Context;
import oracle.ide.controller.MenuManager;
import oracle.ide.db.panels.sql.tester.SQLQueryTester;
import oracle.ide.db.util.DBMenuUtils;
import oracle.ide.explorer.ExplorerManager;
import oracle.javatools.util.BundleLoader;
import oracle.jdeveloper.db.adapter.DB2ConnectionCreator;
import oracle.jdeveloper.db.adapter.DatabaseProvider;
import oracle.jdeveloper.db.adapter.MySQLConnectionCreator;
import oracle.jdeveloper.db.adapter.SQLServerConnectionCreator;
import oracle.jdeveloper.db.navigator.DatabaseNavigatorHelper;
import oracle.jdevimpl.db.adapter.DatabaseProviderHelper;
import oracle.jdevimpl.db.explorer.DBConnectionExplorer;
import oracle.jdevimpl.db.navigator.res.NavigatorArb;
import oracle.jdevimpl.db.navigator.res.NavigatorResource;

import org.junit.BeforeClass;
import org.junit.Test;

public class StartTest
{
    @BeforeClass
    public static void startIde()
    {
        // TestHost.start is guarded by a static flag, so every test class can call it and the
        // launcher still runs once per JVM.
        TestHost.start();
    }

    @Test
    public void addinsRegisterWithTheHost() throws Exception
    {
        SQLQueryTester tester = new SQLQueryTester();
        // The later lookups by tab index 0 and 1 depend on there being exactly these two tabs, in
        // this order.
        assertEquals(2, tester.getTabCount());
        assertEquals("Query Results", tester.getTitleAt(0));
        assertEquals("Explain Plan", tester.getTitleAt(1));
        // An instanceof check is also false for null, so a type string with no registered creator
        // fails here as well.
        assertTrue(DatabaseProvider.getConnectionCreator("MYSQL") instanceof MySQLConnectionCreator);
        assertTrue(DatabaseProvider.getConnectionCreator("SQLServer") instanceof SQLServerConnectionCreator);
        assertTrue(DatabaseProvider.getConnectionCreator("DB2") instanceof DB2ConnectionCreator);
        // assertSame on Class objects requires exactly DBConnectionExplorer, not a subclass.
        assertSame(DBConnectionExplorer.class,
                   ExplorerManager.getExplorerManager().getExplorerClass(DatabaseConnection.class));
        Context navContext = Context.newIdeContext();
        // The view is the navigator window itself. isDatabaseNavigatorContext compares that
        // window's id with the one given to setDatabaseNavigatorViewID, so this passes only if
        // startup stored it.
        navContext.setView(DatabaseNavigatorHelper.getDatabaseNavigatorManager().getNavigatorWindow());
        assertTrue(AppDatabaseActions.isDatabaseNavigatorContext(navContext));
        // Only the class is checked; promptForPassword is never called because it opens a modal
        // dialog over the main window.
        assertTrue(DatabaseProviderHelper.getPasswordPrompter() instanceof DefaultPasswordPrompter);
        assertTrue(ViewerAddin.getPackages().contains("oracle.jdevimpl.db.navigator"));
        assertTrue(XMLBasedObjectAction.getPackages().contains("oracle.jdevimpl.db.navigator"));
    }

    @Test
    public void sqlDeveloperItemsMoveIntoDatabaseSubmenus()
    {
        // Exact order matters here; texts() writes "-" for any entry that is not a menu item.
        assertEquals(List.of("Database Navigator", "SQL History"), texts(DBMenuUtils.getViewSubMenu()));
        assertEquals(List.of("Database Export...", "SQL Worksheet"), texts(DBMenuUtils.getToolsSubMenu()));
        for (JMenu menu : new JMenu[] { DBMenuUtils.getViewSubMenu(), DBMenuUtils.getToolsSubMenu() })
        {
            // Set.add returns false for a mnemonic that is already present, so two items in one
            // submenu sharing a key fail the assert below.
            Set<Integer> mnemonics = new HashSet<Integer>();
            for (int i = 0; i < menu.getItemCount(); i++)
            {
                assertTrue(mnemonics.add(menu.getItem(i).getMnemonic()));
            }
            // getMnemonic is 0 when no mnemonic was set, so this requires every submenu item to
            // have one.
            assertFalse(mnemonics.contains(0));
        }
        // The Database submenu must sit at a fixed place among the host's own items, for example
        // View reads Log, Database, separator, Refresh.
        assertEquals(List.of("Log", "Database", "-", "Refresh"), texts(MenuManager.getJMenu("View")));
        assertEquals(List.of("Preferences", "Database", "-", "External Tools..."),
                     texts(MenuManager.getJMenu("Tools")));
    }

    private static List<String> texts(JMenu menu)
    {
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < menu.getItemCount(); i++)
        {
            // JMenu.getItem gives null for a component that is not a JMenuItem, such as a
            // separator.
            texts.add(menu.getItem(i) == null ? "-" : menu.getItem(i).getText());
        }
        return texts;
    }

    @Test
    public void bundlesFollowTheDefaultLocale() throws Exception
    {
        // The original default is saved first so the finally block can restore it for later tests
        // in the same JVM.
        Locale locale = Locale.getDefault();
        try
        {
            for (String suffix : new String[] { "de", "es", "fr", "it", "ja", "ko", "pt_BR", "zh_CN", "zh_TW" })
            {
                // Suffixes are in bundle-name form, so the underscore becomes a hyphen to make a
                // language tag: "pt_BR" becomes "pt-BR" and "zh_CN" becomes "zh-CN".
                Locale.setDefault(Locale.forLanguageTag(suffix.replace('_', '-')));
                ResourceBundle arb = BundleLoader.getBundle(NavigatorArb.class.getName(),
                                                            NavigatorArb.class.getClassLoader());
                // The loaded class must carry the suffix, for example NavigatorArb_pt_BR. A
                // fallback to the base bundle would fail this check.
                assertEquals(NavigatorArb.class.getName() + "_" + suffix, arb.getClass().getName());
            }
            // NavigatorArb reads its bundle as it loads: load it afresh under German.
            Locale.setDefault(Locale.GERMAN);
            URL classes = NavigatorArb.class.getProtectionDomain().getCodeSource().getLocation();
            // A null parent means this loader does not delegate to the application class loader.
            // NavigatorArb is therefore defined again, and its static setup runs now, under
            // German.
            try (URLClassLoader loader = new URLClassLoader(new URL[] { classes }, null))
            {
                Class<?> arbClass = loader.loadClass(NavigatorArb.class.getName());
                // The class from the new loader is a different Class object, so getString is
                // reached by reflection. It is static (null target) and takes the int key read
                // from the already-loaded class.
                assertEquals("Abfrageergebnisse",
                             arbClass.getMethod("getString", int.class).invoke(null, NavigatorArb.QUERY_RESULTS));
            }
            Locale.setDefault(Locale.JAPANESE);
            // The expected Japanese text is written as Unicode escapes. tablespaceLabel looks the
            // bundle up again under each new default locale.
            assertEquals("\u8868\u9818\u57df", tablespaceLabel());
            Locale.setDefault(Locale.ENGLISH);
            // Under English the untranslated text is expected.
            assertEquals("Tablespace", tablespaceLabel());
        }
        finally
        {
            Locale.setDefault(locale);
        }
    }

    private static String tablespaceLabel()
    {
        return ResourceBundle.getBundle(NavigatorResource.class.getName())
            .getString(NavigatorResource.TABLESPACE_LABEL);
    }
}
