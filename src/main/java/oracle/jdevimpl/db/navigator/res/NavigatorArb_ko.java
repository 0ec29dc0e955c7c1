/*
 * Korean table for the five navigator keys, numbered as in the base class. Apart from spaces,
 * punctuation, the product name and the mnemonic, the text is written as Unicode escapes.
 */
package oracle.jdevimpl.db.navigator.res;

import oracle.ide.util.ArrayResourceBundle;

public final class NavigatorArb_ko extends ArrayResourceBundle {
    public static final int SQLDEV_OVIEWER_MENU_ITEM_TEXT = 0;
    public static final int EXPLAIN_PLAN = 1;
    public static final int EXPLAIN_PLAN_ORA = 2;
    public static final int QUERY_RESULTS = 3;
    public static final int SQLDEV_OVIEWER_MNEMONIC = 4;

    protected Object[] getContents() {
        return contents;
    }

    /**
     * Each marked position must keep the meaning the shared constant gives it; entry 4 stays the
     * ASCII letter V.
     */
    private static final Object[] contents = {
        /* 0 */ "\uAC1D\uCCB4 \uBDF0\uC5B4 \uC5F4\uAE30",
        /* 1 */ "\uACC4\uD68D \uC124\uBA85",
        /* 2 */ "\uACC4\uD68D \uC124\uBA85\uC740 Oracle \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uB300\uD574\uC11C\uB9CC \uC0AC\uC6A9 \uAC00\uB2A5\uD569\uB2C8\uB2E4.",
        /* 3 */ "\uC9C8\uC758 \uACB0\uACFC",
        /* 4 */ "V",
    };
}
