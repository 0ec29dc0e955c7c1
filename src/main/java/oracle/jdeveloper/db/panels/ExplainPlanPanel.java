/*
 * Hosts an autotrace panel that an explain-plan action fills in. The constructor builds the panel
 * and hands it to the action. Each showExplainPlan call then points the action at a connection and
 * runs the plan for one SQL statement.
 */
package oracle.jdeveloper.db.panels;

import java.awt.BorderLayout;
import java.sql.Connection;

import javax.swing.JPanel;

import oracle.dbtools.worksheet.commands.autotrace.AutotracePanel;
import oracle.dbtools.worksheet.commands.autotrace.ExplainPlanAction;
import oracle.ideimpl.db.DBUIResourceHelper;

public class ExplainPlanPanel extends JPanel
{
    private final ExplainPlanAction m_explainPlanAction = 
        new ExplainPlanAction(null, null);
    private final DBUIResourceHelper m_reshelp =
        new DBUIResourceHelper("ExplainPlanPanel");

    public ExplainPlanPanel()
    {
        layoutComponents();
    }

    /**
     * Layout this panel
     */
    private void layoutComponents()
    {
        setLayout(new BorderLayout());
        AutotracePanel panel = new AutotracePanel(null, true);
        // The action must be linked to this panel before showExplainPlan is called, since this is
        // the panel it is given for its output.
        m_explainPlanAction.setAutoTracePanel(panel);
        m_reshelp.setName(panel, "AutotracePane");
        add(panel, BorderLayout.CENTER);
    }

    /**
     * Show the explain plan. 
     * @param conn database connection, must not be null
     * @param sql sql statement to configure explain plan
     */
    public void showExplainPlan(Connection conn, String sql)
    {
        // The connection is set before executing, so each call runs against the connection passed
        // in that call.
        m_explainPlanAction.setConnection(conn);
        m_explainPlanAction.executeExplainPlan(sql);
    }

}
