/*
 * Keeps the database navigator in step with object changes. initialise registers a factory
 * listener that attaches one shared instance to each provider created after that call, and
 * detaches it when a provider is removed or deleted. Adds, removals and renames are passed to the
 * Swing event thread. There refreshTypeNodes finds the connection node and, if it is open, fires a
 * structure change on the type folder for each distinct object type.
 */
package oracle.jdevimpl.db.navigator;

import java.util.Collection;
import java.util.HashSet;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.db.model.DatabaseNode;
import oracle.ide.model.Node;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.db.DBCore;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderAdapter;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.db.navigator.DatabaseNavigatorHelper;

/**
 * Class to listen for database objects being added or removed (or their name changing) and
 * to refresh the corresponding navigator node accordingly.
 */
class DatabaseNavigatorProviderListener extends DBObjectProviderAdapter
{
    private DatabaseNavigatorProviderListener()
    {
    }

    /**
     * Creates the instance on first use and stores it in DBCore, so later calls return the same
     * object. That way providerRemoved detaches exactly the listener that providerCreated
     * attached.
     */
    private static DatabaseNavigatorProviderListener getListener()
    {
        DBCore core = DBCore.getInstance();
        DatabaseNavigatorProviderListener l = (DatabaseNavigatorProviderListener)core.get(DatabaseNavigatorProviderListener.class);
        if (l == null)
        {
            l = new DatabaseNavigatorProviderListener();
            core.put(l);
        }
        return l;
    }

    /**
     * Only providers created after this registration get the listener. Providers that already
     * exist are not touched by this code.
     */
    public static void initialise()
    {
        DBObjectProviderFactory.registerListener(new DBObjectProviderFactory.Listener()
         {
             public void providerCreated(Object identifier, DBObjectProvider pro)
             {
                 pro.addProviderListener(getListener());
             }

             public void providerRemoved(Object identifier, DBObjectProvider pro)
             {
                 pro.removeProviderListener(getListener());
             }

             public void providerDeleted(Object identifier, DBObjectProvider pro)
             {
                 pro.removeProviderListener(getListener());
             }
         });
    }

    @Override
    public void schemaObjectsAdded(final DBObjectProvider provider,
                                   final Schema schema,
                                   final SchemaObject[] objs)
    {
        // The refresh is deferred to the Swing event thread because it fires navigator node
        // updates. The parameters are final so that the Runnable can capture them.
        SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    refreshTypeNodes(provider, schema, objs);
                }
            }
        );
    }

    @Override
    public void schemaObjectsRemoved(final DBObjectProvider provider,
                                     final Schema schema,
                                     final SchemaObject[] objs)
    {
        SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    refreshTypeNodes(provider, schema, objs);
                }
            }
        );
    }

    @Override
    public void schemaObjectUpdated(final DBObjectProvider provider,
                                    final DBObjectChange change)
    {
        // Only name changes on a Database provider trigger a refresh; all other updates are
        // ignored.
        if (provider instanceof Database)
        {
            if (change.hasNameChanged())
            {
                final Database database = (Database)provider;
                SwingUtilities.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            // The schema and the schema object are both derived from the changed
                            // object. A null schema makes refreshTypeNodes do nothing.
                            refreshTypeNodes(database, DBUtil.getSchema(change.getDBObject()), DBUtil.getSchemaObject(change.getDBObject()));
                        }
                    }
                );
            }
        }
    }

    private Collection<String> getTypes(SchemaObject[] objs)
    {
        // A set, so several objects of one type cause a single refresh. For example, two tables
        // and a view give two types. A null array gives an empty set.
        Collection<String> types = new HashSet<String>();
        if (objs != null)
        {
            for (SchemaObject obj : objs)
            {
                types.add(obj.getType());
            }
        }
        return types;
    }

    /**
     * Refresh types nodes in the navigator matching the object types of the
     * supplied objects
     * @param provider database containing objects
     * @param schema schema containing objects, or null
     * @param objs objects to match against.
     */
    private void refreshTypeNodes(final DBObjectProvider provider, final Schema schema, final SchemaObject... objs)
    {
        // Both checks are needed because findTypeNode reads the database's qualified name and the
        // schema's name.
        if (provider instanceof Database && schema != null)
        {
            DatabaseNode dbnode =
                DatabaseNavigatorHelper.findConnectionNode((Database)provider);
            if (dbnode != null)
            {
                //only refresh if the connection node is open in explorer.
                //Otherwise, if the connection node isn't open you end up with invalid folder
                //icons that can only be resolved by colapsing and expanding the connection node
                if ( dbnode instanceof Node && !((Node)dbnode).isOpen())
                {
                    DBLog.getLogger(this).log(Level.FINE, "Skipping database navigator refresh because connection node isn't open.");
                }
                else
                {
                    // One type-folder lookup and at most one structure-change event per distinct
                    // type.
                    for (String type : getTypes(objs))
                    {
                        DBObjectTypeNode node = DatabaseNavigatorHelper.findTypeNode((Database)provider,
                                                                                     schema,
                                                                                     type);
                        if (node instanceof Subject)
                        {
                            // A type folder that is a Node is refreshed only when open, as with
                            // the connection node above. A Subject that is not a Node is always
                            // refreshed.
                            if (!(node instanceof Node) || ((Node)node).isOpen())
                            {
                                UpdateMessage.fireStructureChanged((Subject)node);
                            }
                        }
                    }
                }
            }
        }
    }
}
