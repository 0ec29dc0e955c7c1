// Stand-in for SQL Developer: shows an explain plan, or the error that came back.
package oracle.dbtools.worksheet.commands.autotrace;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

public class AutotracePanel extends JPanel
{
    public AutotracePanel(Object owner, boolean explainOnly)
    {
        super(new BorderLayout());
    }

    void showResult(Component c)
    {
        removeAll();
        add(c, BorderLayout.CENTER);
        revalidate();
        repaint();
    }
}
