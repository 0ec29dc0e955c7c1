// Stand-in for JDeveloper (the IDE): its menubar, whose menu items stand in
// sections, kept as the item's "menu-section-id", with a separator before a
// section that follows another.
package oracle.ide.controller;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class Menubar extends JMenuBar
{
    /** Adds the item after those of a lower or equal section. */
    public void add(JMenuItem item, JMenu menu, float section)
    {
        item.putClientProperty("menu-section-id", section);
        int i = 0;
        while (i < menu.getItemCount() && getSection(menu.getMenuComponent(i)) <= section)
        {
            i++;
        }
        if (i > 0 && getSection(menu.getMenuComponent(i - 1)) < section)
        {
            menu.insertSeparator(i);
            ((JComponent)menu.getMenuComponent(i++)).putClientProperty("menu-section-id", section);
        }
        menu.insert(item, i);
    }

    public void remove(JMenuItem item, JMenu menu)
    {
        menu.remove(item);
    }

    public void sortSectionByName(JMenu menu, float section)
    {
        List<JMenuItem> items = new ArrayList<JMenuItem>();
        List<Integer> slots = new ArrayList<Integer>();
        for (int i = 0; i < menu.getItemCount(); i++)
        {
            if (menu.getItem(i) != null && getSection(menu.getItem(i)) == section)
            {
                items.add(menu.getItem(i));
                slots.add(i);
            }
        }
        for (JMenuItem item : items)
        {
            menu.remove(item);
        }
        items.sort(Comparator.comparing(JMenuItem::getText));
        for (int i = 0; i < items.size(); i++)
        {
            menu.insert(items.get(i), slots.get(i));
        }
    }

    private static float getSection(Component c)
    {
        Float section = (Float)((JComponent)c).getClientProperty("menu-section-id");
        return section == null ? Float.MAX_VALUE : section;
    }
}
