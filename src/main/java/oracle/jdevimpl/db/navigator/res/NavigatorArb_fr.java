/*
 * French table for the five navigator keys, reusing the base class numbering. Accented letters
 * appear as Unicode escapes, which Java resolves before compiling.
 */
package oracle.jdevimpl.db.navigator.res;

import oracle.ide.util.ArrayResourceBundle;

public final class NavigatorArb_fr extends ArrayResourceBundle {
    public static final int SQLDEV_OVIEWER_MENU_ITEM_TEXT = 0;
    public static final int EXPLAIN_PLAN = 1;
    public static final int EXPLAIN_PLAN_ORA = 2;
    public static final int QUERY_RESULTS = 3;
    public static final int SQLDEV_OVIEWER_MNEMONIC = 4;

    protected Object[] getContents() {
        return contents;
    }

    /**
     * Apostrophes sit unescaped inside these Java strings. Entry 4 keeps the one-letter mnemonic
     * V, as in the other tables.
     */
    private static final Object[] contents = {
        /* 0 */ "Ouvrir le visualiseur d'objet",
        /* 1 */ "Plan d'ex\u00e9cution",
        /* 2 */ "Le plan d'ex\u00e9cution est uniquement disponible pour les bases de donn\u00e9es Oracle.",
        /* 3 */ "R\u00e9sultats de l'interrogation",
        /* 4 */ "V",
    };
}
