/*
 * Runs a SQL query and shows its rows in a scrollable table, or the error message if it fails. The
 * statement and result set of the latest run stay in fields until the next testSQL call closes
 * them first. The panel only ever holds the child that showOnPanel last placed.
 */
package oracle.jdevimpl.db.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.ide.db.panels.sql.tester.TesterComponent;
import oracle.javatools.db.Database;
import oracle.jdevimpl.db.navigator.res.NavigatorArb;

public class ResultSetTesterComponent implements TesterComponent
{

  public ResultSetTesterComponent()
  {
    super();
    m_panel = new JPanel(new BorderLayout());
    m_table = new ResultSetTable(false);
  }
  
  public Component getComponent()
  {
    return m_panel;
  }

  public String getName()
  {
    return NavigatorArb.getString(NavigatorArb.QUERY_RESULTS);
  }

  /**
   * Closes the result set before its statement and nulls each field, ignoring close failures so
   * cleanup always finishes.
   */
  private void close()
  {
    if (m_resultSet != null )
    {
      try
      {
        m_resultSet.close();
      }
      catch (Exception closeE)
      {
      }
      m_resultSet = null;
    }
    if (m_statement != null)
    {
      try
      {
        m_statement.close();
      }
      catch (Exception closeE)
      {
      }
      m_statement = null;
    }
  }

  public void testSQL(Database db, String sqlQuery)
  {
    close();
    
    if (db == null)
    {
      // nothing we can do here
    }
    else
    {
      Connection c = db.getConnection();
      try
      {
        m_statement = c.createStatement();
        // The statement and result set are not closed here; they stay open until the next call's
        // close().
        m_resultSet = m_statement.executeQuery(sqlQuery);
        m_table.setQuery(c, m_resultSet, sqlQuery);
        m_table.revalidate();
        m_table.repaint();
        showOnPanel(new JScrollPane(m_table), BorderLayout.CENTER);
      }
      catch (SQLException sqe)
      {
        // On failure an error label replaces the table, and close() releases any statement already
        // created.
        showOnPanel(new JLabel(sqe.getMessage()), BorderLayout.NORTH);
        close();
      }
    }
  }

  private void showOnPanel(Component c, Object constraints)
  {
    // Removing every child first keeps exactly one view on the panel, and revalidate/repaint make
    // the change show.
    m_panel.removeAll();
    m_panel.add(c, constraints);
    m_panel.revalidate();
    m_panel.repaint();
  }

  private final JPanel m_panel;
  private final ResultSetTable m_table;
  private Statement m_statement;
  private ResultSet m_resultSet;

}
