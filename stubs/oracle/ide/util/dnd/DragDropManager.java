// Stand-in for JDeveloper (the IDE): hands a drop on a tree node to the helper
// registered for its data's class.
package oracle.ide.util.dnd;

import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.explorer.TNode;

public class DragDropManager
{
    private static final DragDropManager s_instance = new DragDropManager();
    private final List<Class<?>> m_classes = new ArrayList<Class<?>>();
    private final List<DropHelper> m_helpers = new ArrayList<DropHelper>();

    public static DragDropManager getInstance()
    {
        return s_instance;
    }

    public void registerDropHelperForInstance(DropHelper helper, Class<?> elementClass)
    {
        m_classes.add(elementClass);
        m_helpers.add(helper);
    }

    /** Host side: drops the transferable on the node; false when no helper takes it. */
    public boolean drop(TNode target, Transferable transferable, int action)
    {
        for (int i = 0; i < m_helpers.size(); i++)
        {
            DropHelper helper = m_helpers.get(i);
            if (m_classes.get(i).isInstance(target.getData())
                && helper.canTransferData(target, transferable.getTransferDataFlavors(), action))
            {
                helper.transferData(target, new Transferable[] { transferable }, action);
                return true;
            }
        }
        return false;
    }
}
