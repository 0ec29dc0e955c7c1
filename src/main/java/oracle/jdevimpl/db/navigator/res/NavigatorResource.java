/*
 * Supplies navigator resources, an image path and a label, as a ListResourceBundle. The public
 * constants repeat the keys in contents so that callers can look up values by name.
 */
package oracle.jdevimpl.db.navigator.res;

import java.util.ListResourceBundle;

public class NavigatorResource extends ListResourceBundle {
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each key string must match its constant exactly, or a lookup through that constant throws
     * MissingResourceException.
     */
    static final Object[][] contents = {
        { "TABLE_FOLDER_ICON", "/oracle/dbtools/raptor/images/table_folder.png" },
        { "TABLESPACE_LABEL", "Tablespace" }
    };


    /**
     * ListResource keys.
     */
    public static final String TABLE_FOLDER_ICON = "TABLE_FOLDER_ICON";
    public static final String TABLESPACE_LABEL = "TABLESPACE_LABEL";
}
