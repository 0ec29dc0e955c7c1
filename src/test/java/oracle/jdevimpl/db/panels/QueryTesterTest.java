/*
 * Opens an in-memory H2 database in Oracle mode, with DEPTS holding two rows, and runs
 * SQLQueryTester against it through a Database whose type string is chosen per test. With the
 * Oracle type, both the result and plan tabs must show tables. A failing query must show the
 * database message on both tabs. A MySQL type must fill the results tab but report on standard
 * error that no plan is available.
 */
package oracle.jdevimpl.db.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.JLabel;
import javax.swing.JTable;

import oracle.ide.db.panels.sql.tester.SQLQueryTester;
import oracle.javatools.db.Database;
import oracle.jdevimpl.db.TestHost;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class QueryTesterTest
{
    private static Connection s_connection;

    @BeforeClass
    public static void startIde() throws Exception
    {
        TestHost.start();
        // H2 drops an in-memory database when its last connection closes, so this connection keeps
        // DEPTS alive until close() in AfterClass.
        s_connection = DriverManager.getConnection("jdbc:h2:mem:tester;MODE=Oracle");
        try (Statement st = s_connection.createStatement())
        {
            st.execute("CREATE TABLE DEPTS (ID NUMBER PRIMARY KEY, NAME VARCHAR2(20))");
            // The rows have IDs 10 and 20, so ORDER BY ID gives Sales, then Research.
            st.execute("INSERT INTO DEPTS VALUES (10, 'Sales'), (20, 'Research')");
        }
    }

    @AfterClass
    public static void close() throws Exception
    {
        s_connection.close();
    }

    private static SQLQueryTester test(String type, String sql) throws Exception
    {
        SQLQueryTester tester = new SQLQueryTester();
        // Only the type string differs between tests; every tester shares the one connection.
        tester.testSQL(new Database("tester", type, s_connection), sql);
        return tester;
    }

    @Test
    public void queryResultsAndPlanShowOnOracle() throws Exception
    {
        SQLQueryTester tester = test("Oracle Database", "SELECT NAME FROM DEPTS ORDER BY ID");
        // find searches depth first and returns the first JTable inside tab 0, or null.
        JTable rows = TestHost.find(tester.getComponentAt(0), JTable.class);
        assertEquals("NAME", rows.getColumnName(0));
        assertEquals(2, rows.getRowCount());
        assertEquals("Sales", rows.getValueAt(0, 0));
        assertEquals("Research", rows.getValueAt(1, 0));
        JTable plan = TestHost.find(tester.getComponentAt(1), JTable.class);
        // Only the first plan cell is checked, for a mention of DEPTS.
        assertTrue(plan.getValueAt(0, 0).toString().contains("DEPTS"));
    }

    @Test
    public void failingQueryShowsTheDatabaseMessage() throws Exception
    {
        SQLQueryTester tester = test("Oracle Database", "SELECT * FROM MISSING");
        for (int i = 0; i < 2; i++)
        {
            Component tab = tester.getComponentAt(i);
            // On failure neither tab holds a table. Each one shows a label whose text names the
            // missing table.
            assertNull(TestHost.find(tab, JTable.class));
            assertTrue(TestHost.find(tab, JLabel.class).getText().contains("MISSING"));
        }
    }

    @Test
    public void explainPlanIsOnlyForOracle() throws Exception
    {
        SQLQueryTester tester = new SQLQueryTester();
        Database mysql = new Database("tester", "MySQL", s_connection);
        // errorsOf catches what the headless error dialog writes to standard error during the run.
        String errors = TestHost.errorsOf(() -> tester.testSQL(mysql, "SELECT NAME FROM DEPTS"));
        assertEquals("Explain Plan: Explain plan is only available for Oracle databases.", errors.trim());
        assertEquals(2, TestHost.find(tester.getComponentAt(0), JTable.class).getRowCount());
        // The results tab still shows both rows while the plan tab holds no table.
        assertNull(TestHost.find(tester.getComponentAt(1), JTable.class));
    }
}
