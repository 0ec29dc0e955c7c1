// Stand-in for JDeveloper (the IDE): gives a menu's items distinct mnemonics.
package oracle.ide.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class MnemonicSolver
{
    private final List<JMenuItem> m_items = new ArrayList<JMenuItem>();

    public void addMenuLabels(JMenu menu)
    {
        for (int i = 0; i < menu.getItemCount(); i++)
        {
            m_items.add(menu.getItem(i));
        }
    }

    /** Each item takes the first letter or digit of its text that no earlier item took. */
    public void solve()
    {
        Set<Character> used = new HashSet<Character>();
        for (JMenuItem item : m_items)
        {
            item.setMnemonic(0);
            for (char c : item.getText().toUpperCase().toCharArray())
            {
                if (Character.isLetterOrDigit(c) && used.add(c))
                {
                    item.setMnemonic(c);
                    break;
                }
            }
        }
    }
}
