// Stand-in for JDeveloper (the IDE): how object types are shown.
package oracle.ide.db;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;

public class DBTypeDisplayRegistry
{
    public static Icon getNodeIcon(String type)
    {
        return OracleIcons.getIcon(type.toLowerCase() + ".png");
    }

    /** "&New " and the type, its mnemonic marked. */
    public static String getNewMenuItemText(String type)
    {
        return "&New " + type;
    }
}
