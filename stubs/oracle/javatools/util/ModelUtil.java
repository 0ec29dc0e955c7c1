// Stand-in for JDeveloper (the IDE): small tests on values.
package oracle.javatools.util;

import java.util.Objects;

public class ModelUtil
{
    public static boolean hasLength(String s)
    {
        return s != null && s.length() > 0;
    }

    public static boolean areDifferent(Object a, Object b)
    {
        return !Objects.equals(a, b);
    }
}
