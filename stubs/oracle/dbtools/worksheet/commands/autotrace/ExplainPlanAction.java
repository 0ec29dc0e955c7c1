// Stand-in for SQL Developer: runs EXPLAIN PLAN FOR a query on a connection and
// shows the plan rows that come back, or the database's message.
package oracle.dbtools.worksheet.commands.autotrace;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JLabel;
import javax.swing.JScrollPane;

import oracle.dbtools.raptor.controls.ResultSetTable;

public class ExplainPlanAction
{
    private AutotracePanel m_panel;
    private Connection m_connection;

    public ExplainPlanAction(Object owner, Object context)
    {
    }

    public void setAutoTracePanel(AutotracePanel panel)
    {
        m_panel = panel;
    }

    public void setConnection(Connection connection)
    {
        m_connection = connection;
    }

    public void executeExplainPlan(String sql)
    {
        try (Statement st = m_connection.createStatement();
             ResultSet rs = st.executeQuery("EXPLAIN PLAN FOR " + sql))
        {
            ResultSetTable table = new ResultSetTable(false);
            table.setQuery(m_connection, rs, sql);
            m_panel.showResult(new JScrollPane(table));
        }
        catch (SQLException e)
        {
            m_panel.showResult(new JLabel(e.getMessage()));
        }
    }
}
