/*
 * Holds the default English table of navigator strings and is the one static entry point to it.
 * The bundle is loaded once, when the class initializes, and every static getter passes its int
 * key to that loaded bundle. Each int constant equals the marked position of its entry in
 * contents, and the locale-suffixed classes in this package repeat that numbering with translated
 * text.
 */
package oracle.jdevimpl.db.navigator.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class NavigatorArb extends ArrayResourceBundle {
    /**
     * The bundle is looked up by this class's fully qualified name with this class's own loader,
     * so lookups may be answered by a locale variant.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle)BundleLoader.getBundle(NavigatorArb.class.getName(),
                                                    NavigatorArb.class.getClassLoader());
    public static final int SQLDEV_OVIEWER_MENU_ITEM_TEXT = 0;
    public static final int EXPLAIN_PLAN = 1;
    public static final int EXPLAIN_PLAN_ORA = 2;
    public static final int QUERY_RESULTS = 3;
    public static final int SQLDEV_OVIEWER_MNEMONIC = 4;

    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    protected Object[] getContents() {
        return contents;
    }

    public static String getString(int key) {
        return resources.getStringImpl(key);
    }

    public static char getChar(int key) {
        return resources.getCharImpl(key);
    }

    public static Integer getInteger(int key) {
        return resources.getIntegerImpl(key);
    }

    /**
     * Order is the key here: moving an entry shifts which constant reads it.
     */
    private static final Object[] contents = {
        /* 0 */ "Open Object Viewer",
        /* 1 */ "Explain Plan",
        /* 2 */ "Explain plan is only available for Oracle databases.",
        /* 3 */ "Query Results",
        /* 4 */ "V",
    };

    public static char getMnemonic(int key) {
        return resources.getMnemonicImpl(key);
    }
}
