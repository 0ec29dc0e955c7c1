/*
 * Holds localized strings for the IDE's database support, read by integer key. One static bundle,
 * loaded through BundleLoader under this class's name, backs both getInstance and getString.
 */
package oracle.jdevimpl.db;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class JDevDBArb extends ArrayResourceBundle {
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle)BundleLoader.getBundle(JDevDBArb.class.getName(),
                                                    JDevDBArb.class.getClassLoader());
    /**
     * Key 8 picks the ninth array element, which is why eight null placeholders come before its
     * string in contents.
     */
    public static final int COPY_CONNECTION_ERROR_TITLE = 8;

    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    protected Object[] getContents() {
        return contents;
    }

    public static String getString(int key) {
        return resources.getStringImpl(key);
    }

    // Only the entries read here; the others stand empty.
    private static final Object[] contents = {
        /* 0 - 7 */ null, null, null, null, null, null, null, null,
        /* 8 */ "Copy Connection Error",
    };
}
