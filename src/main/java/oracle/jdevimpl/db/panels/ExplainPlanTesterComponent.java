/*
 * Shows the execution plan of a SQL statement in one ExplainPlanPanel, created once and returned
 * as this tester's component.
 */
package oracle.jdevimpl.db.panels;

import java.awt.Component;

import oracle.ide.db.panels.sql.tester.TesterComponent;
import oracle.javatools.db.Database;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.db.panels.ExplainPlanPanel;
import oracle.jdevimpl.db.navigator.res.NavigatorArb;

public class ExplainPlanTesterComponent implements TesterComponent
{

  public ExplainPlanTesterComponent()
  {
    super();
    m_panel = new ExplainPlanPanel();
  }
  
  public void testSQL(Database db, String sqlQuery)
  {
    if (db == null)
    {
      // nothing we can do here
    }
    else
    {
      // Only a database whose type string is exactly "Oracle Database" gets a plan; any other gets
      // an error dialog over the panel, titled with this tester's name.
      if (!"Oracle Database".equals(db.getDatabaseType()))
      {
        MessageDialog.error(m_panel, NavigatorArb.getString(NavigatorArb.EXPLAIN_PLAN_ORA),getName(),null);
      }
      else
      {
        m_panel.showExplainPlan(db.getConnection(), sqlQuery);
      }
    }
  }

  public String getName()
  {
    return NavigatorArb.getString(NavigatorArb.EXPLAIN_PLAN);
  }

  public Component getComponent()
  {
    return m_panel;
  }

  private ExplainPlanPanel m_panel;
}
