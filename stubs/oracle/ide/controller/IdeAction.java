// Stand-in for JDeveloper (the IDE): a command, run and updated through its controllers.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;

public class IdeAction extends AbstractAction
{
    private static final Map<Integer, IdeAction> s_actions = new HashMap<Integer, IdeAction>();
    private final int m_id;
    private final List<Controller> m_controllers = new ArrayList<Controller>();

    private IdeAction(int id, String name)
    {
        super(StringUtils.stripMnemonic(name));
        m_id = id;
    }

    public static IdeAction find(String command)
    {
        Integer id = Ide.findCmdID(command);
        return id == null ? null : get(id);
    }

    public static IdeAction get(int id)
    {
        return s_actions.get(id);
    }

    public static IdeAction get(int id, String cmdClass, String name)
    {
        IdeAction action = s_actions.get(id);
        if (action == null)
        {
            action = new IdeAction(id, name);
            s_actions.put(id, action);
        }
        return action;
    }

    public String getCommand()
    {
        return Ide.findCmdName(m_id);
    }

    public int getCommandId()
    {
        return m_id;
    }

    public void addController(Controller controller)
    {
        m_controllers.add(controller);
    }

    /** Host side: runs the action through the first controller that handles it. */
    public boolean performAction(Context context)
    {
        for (Controller c : m_controllers)
        {
            if (c.handleEvent(this, context))
            {
                return true;
            }
        }
        return false;
    }

    /** Host side: updates the action through the first controller that handles it. */
    public void updateAction(Context context)
    {
        for (Controller c : m_controllers)
        {
            if (c.update(this, context))
            {
                return;
            }
        }
    }

    public void actionPerformed(ActionEvent e)
    {
        performAction(Ide.getContextMenu().getContext());
    }
}
