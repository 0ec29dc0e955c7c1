package oracle.jdevimpl.db;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

import oracle.ide.Ide;
import oracle.jdevimpl.db.adapter.DatabaseProviderHelper;

/**
 * Asks the user for the password of a connection, in a modal dialog over the
 * IDE's main window.
 */
public class DefaultPasswordPrompter implements DatabaseProviderHelper.PasswordPrompter
{
    /**
     * @param connectionName name of the connection
     * @return the password entered, or null when cancelled
     */
    public String promptForPassword(String connectionName)
    {
        JPasswordField field = new JPasswordField(20);
        int answer = JOptionPane.showConfirmDialog(Ide.getMainWindow(),
                                                   new Object[] { new JLabel("Password for " + connectionName + ":"), field },
                                                   "Connection Password",
                                                   JOptionPane.OK_CANCEL_OPTION,
                                                   JOptionPane.PLAIN_MESSAGE);
        return answer == JOptionPane.OK_OPTION ? new String(field.getPassword()) : null;
    }
}
