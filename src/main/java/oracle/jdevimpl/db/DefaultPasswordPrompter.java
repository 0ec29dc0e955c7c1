package oracle.jdevimpl.db;

import javax.swing.JDialog;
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
        final JPasswordField field = new JPasswordField(20);
        JOptionPane pane = new JOptionPane(new Object[] { new JLabel("Password for " + connectionName + ":"), field },
                                           JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION)
        {
            @Override
            public void selectInitialValue()
            {
                field.requestFocusInWindow();
            }
        };
        JDialog dialog = pane.createDialog(Ide.getMainWindow(), "Connection Password");
        dialog.setVisible(true);
        dialog.dispose();
        return Integer.valueOf(JOptionPane.OK_OPTION).equals(pane.getValue()) ? new String(field.getPassword()) : null;
    }
}
