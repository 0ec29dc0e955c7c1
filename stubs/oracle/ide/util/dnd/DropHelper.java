// Stand-in for JDeveloper (the IDE): takes drops on the elements it is registered for.
package oracle.ide.util.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

public interface DropHelper
{
    boolean canTransferData(Object dropTarget, DataFlavor[] transferFlavors, int action);

    boolean transferData(Object dropTarget, Transferable[] transferablesForSelection, int action);

    float getWeight();
}
