// Stand-in for SQL Developer: the packages whose object viewers it loads.
package oracle.dbtools.raptor.oviewer.base;

import java.util.LinkedHashSet;
import java.util.Set;

public class ViewerAddin
{
    private static final Set<String> s_packages = new LinkedHashSet<String>();

    public static void registerPackage(String name)
    {
        s_packages.add(name);
    }

    /** Host side: the registered packages. */
    public static Set<String> getPackages()
    {
        return s_packages;
    }
}
