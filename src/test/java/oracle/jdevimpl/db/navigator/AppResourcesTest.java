/*
 * Puts one Database, under the connection name scott, into two stores: an IDE store and an
 * application store named by a workspace path. Both are then added as store and connection nodes
 * under the database navigator's root. The tests drop connections onto other stores and onto an
 * application's Connections node, check which flavors and targets the drop helper accepts, and
 * check that the palette's context menu and an application's default action select the matching
 * navigator node. All of this state is static, so anything a test puts into a store stays there
 * for the tests that follow.
 */
package oracle.jdevimpl.db.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.datatransfer.DataFlavor;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.adf.share.dt.ApplicationConnectionsNode;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.db.model.ConnectionStoreNode;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.util.dnd.DragDropManager;
import oracle.ide.util.dnd.TransferableTreeNode;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.appresources.ApplicationResourcesWindowFactory;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.navigator.DatabaseNavigatorHelper;
import oracle.jdeveloper.rescat2.ResourcePalette;
import oracle.jdeveloper.rescat2.nodes.RepositoryRootNode;
import oracle.jdevimpl.db.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;

public class AppResourcesTest
{
    private static final String IDE_STORE = "IdeConnections";
    private static final String APP_STORE = "/apps/HR.jws";
    private static Database s_db;
    private static TNode s_ideScott;
    private static TNode s_appScott;

    @BeforeClass
    public static void startIde() throws Exception
    {
        TestHost.start();
        s_db = new Database(URLEncoder.encode(IDE_STORE + "#scott", "utf-8"), "Oracle Database", null);
        DatabaseConnectionStores.getInstance().getStore(IDE_STORE).put("scott", s_db);
        // The same Database object goes into both stores, so value checks can't tell the stores
        // apart. Only the selected navigator node shows which store was used.
        DatabaseConnectionStores.getInstance().getStore(APP_STORE).put("scott", s_db);
        TNode root = DatabaseNavigatorHelper.getDatabaseNavigatorManager().getNavigatorWindow().getTreeExplorer().getRoot();
        s_ideScott = addStore(root, IDE_STORE);
        s_appScott = addStore(root, APP_STORE);
    }

    /** The store's node in the navigator, with a connection scott; returns the connection's node. */
    private static TNode addStore(TNode root, String store) throws Exception
    {
        TNode storeNode = new TNode(new ConnectionStoreNode(store));
        root.add(storeNode);
        TNode connection = new TNode(new DatabaseConnection(store, "scott", s_db));
        storeNode.add(connection);
        return connection;
    }

    private static Context context(Element... selection)
    {
        // The first element becomes the context's node and the whole array becomes the selection.
        // An empty call throws ArrayIndexOutOfBoundsException.
        Context c = Context.newIdeContext(selection[0]);
        c.setSelection(selection);
        return c;
    }

    @Test
    public void droppedConnectionsAreCopiedIntoTheTargetStore() throws Exception
    {
        DragDropManager dnd = DragDropManager.getInstance();
        TNode otherStore = new TNode(new ConnectionStoreNode("Other"));
        // Dropping scott's tree node on the Other store node must put the same Database into store
        // "Other" under the same connection name.
        assertTrue(dnd.drop(otherStore, new TransferableTreeNode(s_ideScott), 0));
        assertSame(s_db, DatabaseConnectionStores.getInstance().getStore("Other").get("scott"));

        Workspace app = new Workspace(new URL("file:/apps/Drop.jws"));
        TNode appConnections = new TNode(new ApplicationConnectionsNode(app));
        // The application target is named by its workspace, so the copy lands in the store keyed
        // by the URL's path, "/apps/Drop.jws".
        assertTrue(dnd.drop(appConnections, new TransferableContext(Context.newIdeContext(s_ideScott.getData())), 0));
        assertSame(s_db, DatabaseConnectionStores.getInstance().getStore("/apps/Drop.jws").get("scott"));

        Map<String, Database> other = DatabaseConnectionStores.getInstance().getStore("Other");
        // Scott in Other is replaced by a different Database first, so the final assertSame proves
        // the duplicate drop overwrote nothing.
        other.put("scott", new Database("Other%23scott", "MySQL", null));
        Database before = other.get("scott");
        // The drop's return value is ignored here. The check uses the error text that the headless
        // dialog writes to standard error.
        String errors = TestHost.errorsOf(() -> dnd.drop(otherStore, new TransferableTreeNode(s_ideScott), 0));
        assertEquals("Copy Connection Error: A connection named scott already exists in Other.", errors.trim());
        assertSame(before, other.get("scott"));
    }

    @Test
    public void dropRefusesObjectNodesAndOtherFlavors()
    {
        AppResourcesDropHelper helper = new AppResourcesDropHelper();
        DataFlavor[] treeNode = { TransferableTreeNode.TREE_NODE_FLAVOR };
        TNode store = new TNode(new ConnectionStoreNode("Other"));
        // A store node takes both the tree-node and the context flavor, but not plain strings.
        assertTrue(helper.canTransferData(store, treeNode, 0));
        assertTrue(helper.canTransferData(store, new DataFlavor[] { TransferableContext.contextFlavor }, 0));
        assertFalse(helper.canTransferData(store, new DataFlavor[] { DataFlavor.stringFlavor }, 0));
        Schema hr = new Schema("HR");
        TNode object = new TNode(new DBObjectNode(s_db, new SchemaObject(hr, "TABLE", "EMP")));
        // Even with an accepted flavor, a node for a table object is refused as a target.
        assertFalse(helper.canTransferData(object, treeNode, 0));
    }

    @Test
    public void openInDatabaseNavigatorSelectsTheConnection() throws Exception
    {
        // Scott exists in IDE_STORE, so AppStoreProvider.isDBRepositoryRootNode holds for this
        // palette node.
        RepositoryRootNode paletteScott = new RepositoryRootNode(IDE_STORE, "scott");
        Context palette = context(paletteScott);
        // With the palette as the view, AppDatabaseActions.isResourcePaletteContext holds.
        palette.setView(ResourcePalette.getInstance());
        JPopupMenu menu = Ide.getContextMenu().show(palette);
        assertEquals(1, menu.getComponentCount());
        JMenuItem item = (JMenuItem)menu.getComponent(0);
        assertEquals("Open in Database Navigator", item.getText());
        // The char is widened to its code, which for 'D' equals the key code that getMnemonic
        // returns.
        assertEquals('D', item.getMnemonic());

        NavigatorWindow navigator = DatabaseNavigatorHelper.getDatabaseNavigatorManager().getNavigatorWindow();
        // doClick fires the action on the calling thread, so its effects can be checked straight
        // after.
        item.doClick();
        assertSame(s_ideScott, navigator.getTreeExplorer().getSelectionPath().getLastPathComponent());
        assertTrue(((DatabaseConnection)s_ideScott.getData()).isOpen());
        assertTrue(navigator.isVisible());
        // Selecting the same node twice makes a two-element selection, and that gives no item at
        // all.
        assertEquals(0, Ide.getContextMenu().show(context(paletteScott, paletteScott)).getComponentCount());
        // "nodb" is in no store, so the node is not a connection's palette node and gets no item.
        assertEquals(0, Ide.getContextMenu().show(context(new RepositoryRootNode(IDE_STORE, "nodb"))).getComponentCount());

        Context app = context(new RepositoryRootNode(APP_STORE, "scott"));
        // This context uses the application resources window instead of the palette. The workspace
        // set below makes isAppContext true.
        app.setView(ApplicationResourcesWindowFactory.getInstance().getWindow());
        app.setWorkspace(new Workspace(new URL("file:" + APP_STORE)));
        assertTrue(Ide.getContextMenu().handleDefaultAction(app));
        // The application's node is selected, not the IDE one, even though both hold the same
        // Database.
        assertSame(s_appScott, navigator.getTreeExplorer().getSelectionPath().getLastPathComponent());
    }
}
