/*
 * Builds a connection "nav" in IdeConnections, with an HR TABLE folder, a VIEW folder and an EMP
 * table node. It also registers an editor factory for TABLE that records every create and edit
 * call in s_edits. The tests check the navigator helper's lookups, which object events refresh
 * folders, which context-menu items show inside and outside the navigator, and how the New and
 * Edit actions enable and call the factory. The objectChangesRefreshOpenTypeFolders test sets the
 * connection back to closed at its end, so tests that come after it see the connection closed.
 */
package oracle.jdevimpl.db.navigator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.model.Element;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.db.navigator.DatabaseNavigatorHelper;
import oracle.jdevimpl.db.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;

public class NavigatorTest
{
    private static final Schema HR = new Schema("HR");
    /**
     * EMP is a TABLE, so only the TABLE folder and the TABLE factory are involved with it.
     */
    private static final SchemaObject EMP = new SchemaObject(HR, "TABLE", "EMP");
    private static Database s_db;
    private static DatabaseConnection s_connection;
    private static DBObjectTypeNode s_tables;
    private static DBObjectTypeNode s_views;
    private static DBObjectNode s_emp;
    /** What the host's editor was handed, call by call. */
    private static final List<Object> s_edits = new ArrayList<Object>();

    @BeforeClass
    public static void startIde() throws Exception
    {
        TestHost.start();
        s_db = new Database(URLEncoder.encode("IdeConnections#nav", "utf-8"), "Oracle Database", null);
        s_connection = new DatabaseConnection("IdeConnections", "nav", s_db);
        s_tables = new DBObjectTypeNode(s_db, HR, "TABLE");
        s_views = new DBObjectTypeNode(s_db, HR, "VIEW");
        s_emp = new DBObjectNode(s_db, EMP);
        // A factory is registered for TABLE only. Later tests expect New and Edit to stay
        // unavailable for VIEW, which has none.
        DBEditorFactoryRegistry.registerFactory("TABLE", new DBEditorFactory()
        {
            public boolean editDBObject(DBObjectNode node)
            {
                // List.add always returns true, so every edit reports success and records the
                // node.
                return s_edits.add(node);
            }

            public SchemaObject createDBObject(Schema schema, Database db, String type, DBObject parent, boolean open)
            {
                s_edits.add(new Object[] { schema, db, type });
                return new SchemaObject(schema, type, "NEW_TABLE");
            }

            public boolean canCreateDBObject(Schema schema, Database db, String type)
            {
                // Creation is allowed for every schema and database.
                return true;
            }
        });
    }

    private static Context navigatorContext(Element e)
    {
        Context c = Context.newIdeContext(e);
        // With the navigator window as the view, AppDatabaseActions.isDatabaseNavigatorContext
        // holds.
        c.setView(DatabaseNavigatorHelper.getDatabaseNavigatorManager().getNavigatorWindow());
        return c;
    }

    private static List<String> menuTexts(Context c)
    {
        List<String> texts = new ArrayList<String>();
        JPopupMenu menu = Ide.getContextMenu().show(c);
        for (int i = 0; i < menu.getComponentCount(); i++)
        {
            // The cast assumes every menu component is a JMenuItem; a separator would throw
            // ClassCastException.
            texts.add(((JMenuItem)menu.getComponent(i)).getText());
        }
        return texts;
    }

    @Test
    public void helperFindsNodes()
    {
        assertSame(s_connection, DatabaseNavigatorHelper.findConnectionNode("IdeConnections", "nav"));
        assertSame(s_connection, DatabaseNavigatorHelper.findConnectionNode(s_db));
        assertSame(s_tables, DatabaseNavigatorHelper.findTypeNode(s_db, HR, "TABLE"));
        assertSame(s_emp, DatabaseNavigatorHelper.findObjectNode(s_db, EMP));
        // An unknown connection name gives null rather than an exception.
        assertNull(DatabaseNavigatorHelper.findConnectionNode("IdeConnections", "other"));
    }

    @Test
    public void objectChangesRefreshOpenTypeFolders() throws Exception
    {
        List<Object> fired = new ArrayList<Object>();
        // Each listener records the node it observes, so the list shows which folder refreshed and
        // how often.
        s_tables.attach((observed, change) -> fired.add(observed));
        s_views.attach((observed, change) -> fired.add(observed));
        s_tables.setOpen(true);
        s_views.setOpen(true);
        // The folders are open and the provider is announced, but the connection node is still
        // closed, so no refresh is expected.
        DBObjectProviderFactory.fireProviderCreated(s_db.getQualifiedName(), s_db);
        s_db.fireObjectsAdded(HR, EMP);
        // An empty invokeAndWait returns only after all work queued on the event thread before it
        // has run, so refreshes posted by the event are done before the check.
        SwingUtilities.invokeAndWait(() -> { });
        assertTrue("closed connection node", fired.isEmpty());

        s_connection.setOpen(true);
        s_db.fireObjectsAdded(HR, EMP);
        s_db.fireObjectsRemoved(HR, EMP);
        s_db.fireObjectUpdated(new DBObjectChange("EMPLOYEES", EMP));
        s_db.fireObjectUpdated(new DBObjectChange("EMP", EMP));
        SwingUtilities.invokeAndWait(() -> { });
        // Four events fire here but three refreshes are expected, all on the TABLE folder. The
        // VIEW folder never refreshes for EMP.
        assertEquals(List.of(s_tables, s_tables, s_tables), fired);

        // Once the provider is removed, later events must not refresh anything, so the count stays
        // 3.
        DBObjectProviderFactory.fireProviderRemoved(s_db.getQualifiedName(), s_db);
        s_db.fireObjectsAdded(HR, EMP);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(3, fired.size());
        s_connection.setOpen(false);
    }

    @Test
    public void navigatorContextMenuGainsEditNewAndOpenObjectViewer()
    {
        // Inside the navigator, a table node gets the viewer item first, then Edit.
        assertEquals(List.of("Open Object Viewer", "Edit..."), menuTexts(navigatorContext(s_emp)));
        // Item 0 is Open Object Viewer, taken from the menu just shown.
        JMenuItem open = (JMenuItem)Ide.getContextMenu().getGUI(false).getComponent(0);
        assertEquals('V', open.getMnemonic());
        assertEquals(List.of("New TABLE"), menuTexts(navigatorContext(s_tables)));
        // The VIEW folder has no factory, so it gets no New item.
        assertEquals(List.of(), menuTexts(navigatorContext(s_views)));
        // Outside the navigator, the host's own Open is the only item.
        assertEquals(List.of("Open"), menuTexts(Context.newIdeContext(s_emp)));
    }

    @Test
    public void newAndEditRunThroughTheEditorFactory()
    {
        // The menu is shown and its result discarded before the actions are looked up by id.
        menuTexts(navigatorContext(s_emp));
        IdeAction newAction = IdeAction.find("DatabaseNavigator.NewObject");
        IdeAction editAction = IdeAction.find("DatabaseNavigator.EditObject");
        newAction.updateAction(navigatorContext(s_views));
        assertFalse(newAction.isEnabled());
        newAction.updateAction(navigatorContext(s_tables));
        assertTrue(newAction.isEnabled());
        // A VIEW object node has no factory, so Edit is disabled for it.
        editAction.updateAction(navigatorContext(new DBObjectNode(s_db, new SchemaObject(HR, "VIEW", "EMP_V"))));
        assertFalse(editAction.isEnabled());
        editAction.updateAction(navigatorContext(s_emp));
        assertTrue(editAction.isEnabled());

        // Earlier calls are cleared so the indexes below count only this test's calls.
        s_edits.clear();
        assertTrue(newAction.performAction(navigatorContext(s_tables)));
        assertTrue(editAction.performAction(navigatorContext(s_emp)));
        // The New action reaches createDBObject first; the Edit action then reaches editDBObject
        // with the node itself.
        assertArrayEquals(new Object[] { HR, s_db, "TABLE" }, (Object[])s_edits.get(0));
        assertSame(s_emp, s_edits.get(1));
    }
}
