// Stand-in for JDeveloper (the IDE): its listeners, main window, menubar,
// command ids and shared context menu.
package oracle.ide;

import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;

import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Menubar;

public class Ide
{
    private static final List<IdeListener> s_listeners = new ArrayList<IdeListener>();
    private static final Map<String, Integer> s_cmdIds = new LinkedHashMap<String, Integer>();
    private static final Menubar s_menubar = new Menubar();
    private static final ContextMenu s_contextMenu = new ContextMenu();
    private static JFrame s_mainWindow;

    public static void addIdeListener(IdeListener l)
    {
        s_listeners.add(l);
    }

    public static void removeIdeListener(IdeListener l)
    {
        s_listeners.remove(l);
    }

    /** Host side: tells the listeners that all add-ins are loaded. */
    public static void fireAddinsLoaded()
    {
        for (IdeListener l : new ArrayList<IdeListener>(s_listeners))
        {
            l.addinsLoaded(new IdeEvent(Ide.class));
        }
    }

    public static Menubar getMenubar()
    {
        return s_menubar;
    }

    /** The main window; null when headless. */
    public static JFrame getMainWindow()
    {
        if (s_mainWindow == null && !GraphicsEnvironment.isHeadless())
        {
            s_mainWindow = new JFrame("JDeveloper");
        }
        return s_mainWindow;
    }

    /** Host side: the context menu that the IDE shares between its views. */
    public static ContextMenu getContextMenu()
    {
        return s_contextMenu;
    }

    public static Integer findCmdID(String cmd)
    {
        return s_cmdIds.get(cmd);
    }

    public static int findOrCreateCmdID(String cmd)
    {
        Integer id = s_cmdIds.get(cmd);
        if (id == null)
        {
            id = s_cmdIds.size() + 1;
            s_cmdIds.put(cmd, id);
        }
        return id;
    }

    /** Host side: the command whose id this is, or null. */
    public static String findCmdName(int id)
    {
        for (Map.Entry<String, Integer> e : s_cmdIds.entrySet())
        {
            if (e.getValue() == id)
            {
                return e.getKey();
            }
        }
        return null;
    }
}
