// Stand-in for JDeveloper (the IDE): loads the default locale's bundle.
package oracle.javatools.util;

import java.util.Locale;
import java.util.ResourceBundle;

public class BundleLoader
{
    public static ResourceBundle getBundle(String name, ClassLoader loader)
    {
        return ResourceBundle.getBundle(name, Locale.getDefault(), loader);
    }
}
