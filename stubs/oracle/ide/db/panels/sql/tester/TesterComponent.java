// Stand-in for JDeveloper (the IDE): a tab of the SQL query tester.
package oracle.ide.db.panels.sql.tester;

import java.awt.Component;

import oracle.javatools.db.Database;

public interface TesterComponent
{
    void testSQL(Database db, String sqlQuery);

    String getName();

    Component getComponent();
}
