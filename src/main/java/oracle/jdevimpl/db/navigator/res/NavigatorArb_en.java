/*
 * English table whose five entries match the base class text word for word, so a lookup gives the
 * same result whether it falls back to the base class or resolves here.
 */
package oracle.jdevimpl.db.navigator.res;

import oracle.ide.util.ArrayResourceBundle;

// en Translations.
public final class NavigatorArb_en extends ArrayResourceBundle {
    public static final int SQLDEV_OVIEWER_MENU_ITEM_TEXT = 0;
    public static final int EXPLAIN_PLAN = 1;
    public static final int EXPLAIN_PLAN_ORA = 2;
    public static final int QUERY_RESULTS = 3;
    public static final int SQLDEV_OVIEWER_MNEMONIC = 4;

    protected Object[] getContents() {
        return contents;
    }

    /**
     * Keep this array in step with the base class: a change made in one place only makes the two
     * English sources disagree.
     */
    private static final Object[] contents = {
        /* 0 */ "Open Object Viewer",
        /* 1 */ "Explain Plan",
        /* 2 */ "Explain plan is only available for Oracle databases.",
        /* 3 */ "Query Results",
        /* 4 */ "V",
    };
}
