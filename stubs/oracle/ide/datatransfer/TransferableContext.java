// Stand-in for JDeveloper (the IDE): a dragged context.
package oracle.ide.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

import oracle.ide.Context;

public class TransferableContext implements Transferable
{
    public static final DataFlavor contextFlavor = new DataFlavor(TransferableContext.class, "Context");
    private final Context m_context;

    public TransferableContext(Context context)
    {
        m_context = context;
    }

    public Context getContext()
    {
        return m_context;
    }

    public DataFlavor[] getTransferDataFlavors()
    {
        return new DataFlavor[] { contextFlavor };
    }

    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
        return contextFlavor.equals(flavor);
    }

    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
    {
        if (!isDataFlavorSupported(flavor))
        {
            throw new UnsupportedFlavorException(flavor);
        }
        return this;
    }
}
