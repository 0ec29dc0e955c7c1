// Stand-in for JDeveloper (the IDE): the schema of a type folder.
package oracle.ide.db.model;

import oracle.javatools.db.Schema;

public class DBObjectNodeUtil
{
    public static Schema getSchema(DBObjectTypeNode node, boolean load)
    {
        return node.m_schema;
    }
}
