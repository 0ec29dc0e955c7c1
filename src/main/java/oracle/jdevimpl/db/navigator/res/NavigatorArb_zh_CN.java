/*
 * Simplified Chinese table for the five navigator keys, numbered as in the base class, with the
 * country suffix marking the mainland variant of the language.
 */
package oracle.jdevimpl.db.navigator.res;

import oracle.ide.util.ArrayResourceBundle;

public final class NavigatorArb_zh_CN extends ArrayResourceBundle {
    public static final int SQLDEV_OVIEWER_MENU_ITEM_TEXT = 0;
    public static final int EXPLAIN_PLAN = 1;
    public static final int EXPLAIN_PLAN_ORA = 2;
    public static final int QUERY_RESULTS = 3;
    public static final int SQLDEV_OVIEWER_MNEMONIC = 4;

    protected Object[] getContents() {
        return contents;
    }

    /**
     * The text is written as Unicode escapes apart from the product name and the mnemonic; entry
     * order must match the constants above.
     */
    private static final Object[] contents = {
        /* 0 */ "\u6253\u5f00\u5bf9\u8c61\u67e5\u770b\u5668",
        /* 1 */ "\u89e3\u91ca\u8ba1\u5212",
        /* 2 */ "\u89e3\u91ca\u8ba1\u5212\u53ea\u80fd\u7528\u4e8e Oracle \u6570\u636e\u5e93\u3002",
        /* 3 */ "\u67e5\u8be2\u7ed3\u679c",
        /* 4 */ "V",
    };
}
