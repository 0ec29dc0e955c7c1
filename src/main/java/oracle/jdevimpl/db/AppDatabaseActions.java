package oracle.jdevimpl.db;

import oracle.ide.Context;
import oracle.jdeveloper.rescat2.ResourcePalette;

/**
 * Tells where a context comes from: the database navigator, the Resource
 * Palette or an application.
 */
public class AppDatabaseActions
{
    private static String s_dbNavViewID;

    public static void setDatabaseNavigatorViewID(String viewID)
    {
        s_dbNavViewID = viewID;
    }

    public static boolean isDatabaseNavigatorContext(Context context)
    {
        return isViewContext(context, s_dbNavViewID);
    }

    public static boolean isResourcePaletteContext(Context context)
    {
        return isViewContext(context, ResourcePalette.getInstance().getId());
    }

    /**
     * @return true when the context belongs to an application
     */
    public static boolean isAppContext(Context context)
    {
        return context != null && context.getWorkspace() != null;
    }

    private static boolean isViewContext(Context context, String viewID)
    {
        return context != null && context.getView() != null
            && context.getView().getId().equals(viewID);
    }
}
