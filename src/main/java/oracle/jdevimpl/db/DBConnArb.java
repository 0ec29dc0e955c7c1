/*
 * Holds localized strings for database connection actions, stored in an array and read by integer
 * key. The bundle is loaded once through BundleLoader under this class's name; getInstance hands
 * it out, and getString looks up an entry by key.
 */
package oracle.jdevimpl.db;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class DBConnArb extends ArrayResourceBundle {
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle)BundleLoader.getBundle(DBConnArb.class.getName(),
                                                    DBConnArb.class.getClassLoader());
    /**
     * The contents array has 118 slots, so this key, 117, names its last entry.
     */
    public static final int OPEN_IN_DB_NAVIGATOR = 117;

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
    private static final Object[] contents = new Object[118];
    static {
        contents[OPEN_IN_DB_NAVIGATOR] = "Open in &Database Navigator";
    }
}
