// Stand-in for JDeveloper (the IDE): the security store's setting, which is not
// modelled here.
package oracle.jdeveloper.jps;

public class JpsSystemProperty
{
    public static void initializeJpsConfigProperty()
    {
    }
}
