// Stand-in for JDeveloper (the IDE): a database connection: its qualified name
// (the URL-encoded "store#connection"), the type it was made as, such as
// "Oracle Database", and its JDBC connection.
package oracle.javatools.db;

import java.sql.Connection;

public class Database extends DBObjectProvider
{
    private final String m_qualifiedName;
    private final String m_type;
    private final Connection m_connection;

    public Database(String qualifiedName, String type, Connection connection)
    {
        m_qualifiedName = qualifiedName;
        m_type = type;
        m_connection = connection;
    }

    public String getQualifiedName()
    {
        return m_qualifiedName;
    }

    public String getDatabaseType()
    {
        return m_type;
    }

    public Connection getConnection()
    {
        return m_connection;
    }
}
