// Stand-in for JDeveloper (the IDE): its connection settings, and the prompter
// that asks for a connection's password.
package oracle.jdevimpl.db.adapter;

public class DatabaseProviderHelper
{
    /** Asks for a connection's password; null when cancelled. */
    public interface PasswordPrompter
    {
        String promptForPassword(String connectionName);
    }

    private static boolean s_utMode;
    private static PasswordPrompter s_prompter;

    public static void setUTMode(boolean utMode)
    {
        s_utMode = utMode;
    }

    public static void setPasswordPrompter(PasswordPrompter prompter)
    {
        s_prompter = prompter;
    }

    /** Host side: the prompter asked when a connection needs a password. */
    public static PasswordPrompter getPasswordPrompter()
    {
        return s_prompter;
    }
}
