// Stand-in for JDeveloper (the IDE): an error dialog; when headless, the title
// and message go to standard error instead.
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

public class MessageDialog
{
    public static void error(Component parent, String message, String title, String helpTopic)
    {
        if (GraphicsEnvironment.isHeadless())
        {
            System.err.println(title + ": " + message);
        }
        else
        {
            JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
        }
    }
}
