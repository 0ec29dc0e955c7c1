/*
 * Brazilian Portuguese table for the five navigator keys, numbered as in the base class. The class
 * name carries both language and country, so it covers that country-specific locale.
 */
package oracle.jdevimpl.db.navigator.res;

import oracle.ide.util.ArrayResourceBundle;

public final class NavigatorArb_pt_BR extends ArrayResourceBundle {
    public static final int SQLDEV_OVIEWER_MENU_ITEM_TEXT = 0;
    public static final int EXPLAIN_PLAN = 1;
    public static final int EXPLAIN_PLAN_ORA = 2;
    public static final int QUERY_RESULTS = 3;
    public static final int SQLDEV_OVIEWER_MNEMONIC = 4;

    protected Object[] getContents() {
        return contents;
    }

    /**
     * Accented letters are Unicode escapes; the entry order and the mnemonic V in entry 4 must
     * stay as in the base table.
     */
    private static final Object[] contents = {
        /* 0 */ "Abrir Visualizador de Objetos",
        /* 1 */ "Plano de Explica\u00e7\u00e3o",
        /* 2 */ "O plano de explica\u00e7\u00e3o s\u00f3 est\u00e1 dispon\u00edvel para bancos de dados Oracle.",
        /* 3 */ "Resultados da Consulta",
        /* 4 */ "V",
    };
}
