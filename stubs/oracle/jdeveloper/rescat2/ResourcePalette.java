// Stand-in for JDeveloper (the IDE): the Resource Palette view.
package oracle.jdeveloper.rescat2;

import oracle.ide.view.View;

public class ResourcePalette extends View
{
    private static final ResourcePalette s_instance = new ResourcePalette();

    private ResourcePalette()
    {
        super("ResourcePalette");
    }

    public static ResourcePalette getInstance()
    {
        return s_instance;
    }
}
