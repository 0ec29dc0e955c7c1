// Stand-in for JDeveloper (the IDE): its start. Makes the main window with its
// menubar, initializes the add-ins, tells the IDE's listeners that they are
// loaded, and opens the SQL query tester on a database.
package oracle.ide.boot;

import java.sql.DriverManager;

import javax.swing.JFrame;
import javax.swing.JMenu;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.MenuItem;
import oracle.ide.db.panels.sql.tester.SQLQueryTester;
import oracle.javatools.db.Database;
import oracle.jdevimpl.db.SQLDevCustomisationAddin;
import oracle.jdevimpl.db.navigator.DatabaseNavigatorCustomisationAddin;
import oracle.jdevimpl.db.navigator.TablespaceNavAddin;

public class Launcher
{
    /** The IDE's part of the start, before its window shows. */
    public static void start()
    {
        JMenu view = new JMenu("View");
        JMenu tools = new JMenu("Tools");
        Ide.getMenubar().add(view);
        Ide.getMenubar().add(tools);
        addItem(view, "Worksheet.History", "SQL History", MenuConstants.SECTION_VIEW_ADDINS);
        addItem(view, "DatabaseNavigator.SHOW_NAVIGATOR", "Database Navigator", MenuConstants.SECTION_VIEW_ADDINS);
        addItem(view, "IDE.ViewLog", "Log", MenuConstants.SECTION_VIEW_ADDINS);
        addItem(tools, "Worksheet.New", "SQL Worksheet", MenuConstants.SECTION_TOOLS_ADDINS);
        addItem(tools, "raptor.exportWizard", "Database Export...", MenuConstants.SECTION_TOOLS_ADDINS);
        addItem(tools, "IDE.Preferences", "Preferences", MenuConstants.SECTION_TOOLS_ADDINS);
        addItem(view, "IDE.Refresh", "Refresh", MenuConstants.SECTION_VIEW_ADDINS + 10);
        addItem(tools, "IDE.ExternalTools", "External Tools...", MenuConstants.SECTION_TOOLS_ADDINS + 10);
        Addin[] addins = { new SQLDevCustomisationAddin(), new DatabaseNavigatorCustomisationAddin(),
                           new TablespaceNavAddin() };
        for (Addin addin : addins)
        {
            addin.initialize();
        }
        Ide.fireAddinsLoaded();
    }

    private static void addItem(JMenu menu, String command, String text, float section)
    {
        IdeAction action = IdeAction.get(Ide.findOrCreateCmdID(command), null, text);
        Ide.getMenubar().add(new MenuItem(action), menu, section);
    }

    /** Arguments: a JDBC URL, its database type and a query; without them, H2's sample in Oracle mode. */
    public static void main(String[] args) throws Exception
    {
        start();
        String url = args.length > 0 ? args[0] : "jdbc:h2:mem:hr;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:hr.sql'";
        String type = args.length > 1 ? args[1] : "Oracle Database";
        String query = args.length > 2 ? args[2] : "SELECT * FROM EMPLOYEES";
        SQLQueryTester tester = new SQLQueryTester();
        JFrame frame = Ide.getMainWindow();
        frame.setJMenuBar(Ide.getMenubar());
        frame.add(tester);
        frame.setSize(800, 500);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
        tester.testSQL(new Database("sample", type, DriverManager.getConnection(url)), query);
    }
}
