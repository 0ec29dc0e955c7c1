/*
 * Japanese table for the five navigator keys, numbered as in the base class. Apart from the ASCII
 * product name and the mnemonic, every character is written as a Unicode escape.
 */
package oracle.jdevimpl.db.navigator.res;

import oracle.ide.util.ArrayResourceBundle;

public final class NavigatorArb_ja extends ArrayResourceBundle {
    public static final int SQLDEV_OVIEWER_MENU_ITEM_TEXT = 0;
    public static final int EXPLAIN_PLAN = 1;
    public static final int EXPLAIN_PLAN_ORA = 2;
    public static final int QUERY_RESULTS = 3;
    public static final int SQLDEV_OVIEWER_MNEMONIC = 4;

    protected Object[] getContents() {
        return contents;
    }

    /**
     * Entry 4 remains the ASCII letter V rather than a translated character, matching every other
     * table here, while entries 0 to 3 change with the locale.
     */
    private static final Object[] contents = {
        /* 0 */ "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30D3\u30E5\u30FC\u30A2\u3092\u958B\u304F",
        /* 1 */ "\u5B9F\u884C\u8A08\u753B",
        /* 2 */ "\u5B9F\u884C\u8A08\u753B\u306FOracle\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306B\u306E\u307F\u4F7F\u7528\u3067\u304D\u307E\u3059",
        /* 3 */ "\u554F\u5408\u305B\u7D50\u679C",
        /* 4 */ "V",
    };
}
