// Stand-in for JDeveloper (the IDE): fills a context menu as it shows.
package oracle.ide.controller;

import oracle.ide.Context;

public interface ContextMenuListener
{
    void menuWillShow(ContextMenu contextMenu);

    void menuWillHide(ContextMenu contextMenu);

    boolean handleDefaultAction(Context context);
}
