// Stand-in for SQL Developer: a table of a result set's columns and rows.
package oracle.dbtools.raptor.controls;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class ResultSetTable extends JTable
{
    public ResultSetTable(boolean editable)
    {
    }

    public void setQuery(Connection conn, ResultSet rs, String sql) throws SQLException
    {
        ResultSetMetaData md = rs.getMetaData();
        Vector<Object> names = new Vector<Object>();
        for (int i = 1; i <= md.getColumnCount(); i++)
        {
            names.add(md.getColumnLabel(i));
        }
        Vector<Vector<Object>> rows = new Vector<Vector<Object>>();
        while (rs.next())
        {
            Vector<Object> row = new Vector<Object>();
            for (int i = 1; i <= md.getColumnCount(); i++)
            {
                row.add(rs.getObject(i));
            }
            rows.add(row);
        }
        setModel(new DefaultTableModel(rows, names));
    }
}
