/*
 * Italian table for the five navigator keys, numbered as in the base class. The one accented
 * letter in entry 2 is written as a Unicode escape.
 */
package oracle.jdevimpl.db.navigator.res;

import oracle.ide.util.ArrayResourceBundle;

public final class NavigatorArb_it extends ArrayResourceBundle {
    public static final int SQLDEV_OVIEWER_MENU_ITEM_TEXT = 0;
    public static final int EXPLAIN_PLAN = 1;
    public static final int EXPLAIN_PLAN_ORA = 2;
    public static final int QUERY_RESULTS = 3;
    public static final int SQLDEV_OVIEWER_MNEMONIC = 4;

    protected Object[] getContents() {
        return contents;
    }

    /**
     * Adding or removing an entry here without the same change in the other tables would shift
     * later keys onto different text.
     */
    private static final Object[] contents = {
        /* 0 */ "Apri Object Viewer",
        /* 1 */ "Explain plan",
        /* 2 */ "L'explain plan \u00e8 disponibile solo per database Oracle.",
        /* 3 */ "Risultati query",
        /* 4 */ "V",
    };
}
