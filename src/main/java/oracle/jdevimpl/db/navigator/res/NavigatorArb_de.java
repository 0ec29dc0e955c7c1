/*
 * German table for the same five keys as the base class. Non-ASCII letters are written as Unicode
 * escapes, which Java resolves before compiling.
 */
package oracle.jdevimpl.db.navigator.res;

import oracle.ide.util.ArrayResourceBundle;

public final class NavigatorArb_de extends ArrayResourceBundle {
    public static final int SQLDEV_OVIEWER_MENU_ITEM_TEXT = 0;
    public static final int EXPLAIN_PLAN = 1;
    public static final int EXPLAIN_PLAN_ORA = 2;
    public static final int QUERY_RESULTS = 3;
    public static final int SQLDEV_OVIEWER_MNEMONIC = 4;

    protected Object[] getContents() {
        return contents;
    }

    /**
     * Positions must line up with the constants above and with the base class; entry 4 stays the
     * single letter V, as in the other tables.
     */
    private static final Object[] contents = {
        /* 0 */ "Objekt-Viewer \u00F6ffnen",
        /* 1 */ "Explain-Plan",
        /* 2 */ "Explain-Plan ist nur f\u00FCr Oracle-Datenbanken verf\u00FCgbar.",
        /* 3 */ "Abfrageergebnisse",
        /* 4 */ "V",
    };
}
