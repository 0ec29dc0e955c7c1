// Stand-in for JDeveloper (the IDE): the SQL query tester, a tab per
// registered component, that tests one query on one database through each.
package oracle.ide.db.panels.sql.tester;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JTabbedPane;

import oracle.javatools.db.Database;

public class SQLQueryTester extends JTabbedPane
{
    private static final Set<Class<? extends TesterComponent>> s_classes =
        new LinkedHashSet<Class<? extends TesterComponent>>();
    private final List<TesterComponent> m_components = new ArrayList<TesterComponent>();

    public static void registerComponent(Class<? extends TesterComponent> componentClass)
    {
        s_classes.add(componentClass);
    }

    public SQLQueryTester() throws ReflectiveOperationException
    {
        for (Class<? extends TesterComponent> c : s_classes)
        {
            TesterComponent component = c.getDeclaredConstructor().newInstance();
            m_components.add(component);
            addTab(component.getName(), component.getComponent());
        }
    }

    public void testSQL(Database db, String sqlQuery)
    {
        for (TesterComponent component : m_components)
        {
            component.testSQL(db, sqlQuery);
        }
    }
}
