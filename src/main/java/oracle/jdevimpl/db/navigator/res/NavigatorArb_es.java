/*
 * Spanish table for the five navigator keys, numbered exactly as in the base class. Accented
 * letters are written as Unicode escapes, which Java resolves before compiling.
 */
package oracle.jdevimpl.db.navigator.res;

import oracle.ide.util.ArrayResourceBundle;

public final class NavigatorArb_es extends ArrayResourceBundle {
    public static final int SQLDEV_OVIEWER_MENU_ITEM_TEXT = 0;
    public static final int EXPLAIN_PLAN = 1;
    public static final int EXPLAIN_PLAN_ORA = 2;
    public static final int QUERY_RESULTS = 3;
    public static final int SQLDEV_OVIEWER_MNEMONIC = 4;

    protected Object[] getContents() {
        return contents;
    }

    /**
     * The entry at each marked position must carry the meaning of the base entry at that position,
     * since the shared int constants select entries by position.
     */
    private static final Object[] contents = {
        /* 0 */ "Abrir Visor de Objetos",
        /* 1 */ "Explicaci\u00f3n del Plan",
        /* 2 */ "La explicaci\u00f3n del plan s\u00f3lo est\u00e1 disponible para bases de datos Oracle.",
        /* 3 */ "Resultados de Consulta",
        /* 4 */ "V",
    };
}
