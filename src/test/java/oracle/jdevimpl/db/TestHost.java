package oracle.jdevimpl.db;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import oracle.ide.boot.Launcher;

/**
 * Starts the IDE's part once for all tests, and reads what the host shows.
 */
public class TestHost
{
    /**
     * This flag is read and written only inside the synchronized start.
     */
    private static boolean s_started;

    public static synchronized void start()
    {
        // The flag is set only after the launch returns, so a launch that throws leaves it false
        // and the next caller tries again.
        if (!s_started)
        {
            Launcher.start();
            s_started = true;
        }
    }

    /** What the runnable wrote to standard error (the headless error dialog). */
    public static String errorsOf(Runnable r)
    {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // This captures everything written to System.err, from any thread, until it is restored,
        // even if the runnable throws.
        System.setErr(new PrintStream(out, true));
        try
        {
            r.run();
        }
        finally
        {
            System.setErr(err);
        }
        return out.toString();
    }

    /** The first component of the class at or below c, or null. */
    public static <T> T find(Component c, Class<T> type)
    {
        // The search is depth first and checks c itself before its children.
        if (type.isInstance(c))
        {
            return type.cast(c);
        }
        if (c instanceof Container)
        {
            for (Component child : ((Container)c).getComponents())
            {
                T found = find(child, type);
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }
}
