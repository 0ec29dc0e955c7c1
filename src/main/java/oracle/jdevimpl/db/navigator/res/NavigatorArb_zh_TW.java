/*
 * Traditional Chinese table for the five navigator keys, numbered as in the base class, with the
 * country suffix separating it from the simplified table.
 */
package oracle.jdevimpl.db.navigator.res;

import oracle.ide.util.ArrayResourceBundle;

public final class NavigatorArb_zh_TW extends ArrayResourceBundle {
    public static final int SQLDEV_OVIEWER_MENU_ITEM_TEXT = 0;
    public static final int EXPLAIN_PLAN = 1;
    public static final int EXPLAIN_PLAN_ORA = 2;
    public static final int QUERY_RESULTS = 3;
    public static final int SQLDEV_OVIEWER_MNEMONIC = 4;

    protected Object[] getContents() {
        return contents;
    }

    /**
     * The text is written as Unicode escapes apart from the ASCII words and the mnemonic V; entry
     * order must match the constants above.
     */
    private static final Object[] contents = {
        /* 0 */ "\u958B\u555F\u7269\u4EF6\u6AA2\u8996\u5668",
        /* 1 */ "\u8AAA\u660E\u8A08\u5283",
        /* 2 */ "\u8AAA\u660E\u8A08\u5283\u50C5\u4F9B Oralce \u8CC7\u6599\u5EAB\u4F7F\u7528.",
        /* 3 */ "\u67E5\u8A62\u7D50\u679C",
        /* 4 */ "V",
    };
}
