/*
 * When the add-in initializes, it registers the navigator package name with both ViewerAddin and
 * XMLBasedObjectAction; the constructor does nothing beyond calling the superclass.
 */
package oracle.jdevimpl.db.navigator;

import oracle.dbtools.raptor.dialogs.actions.XMLBasedObjectAction;
import oracle.dbtools.raptor.oviewer.base.ViewerAddin;
import oracle.ide.Addin;

public class TablespaceNavAddin implements Addin
{

  public TablespaceNavAddin() {
    super();
  }

  @Override
  public void initialize()
  {
    // Register this package with Viewers
    ViewerAddin.registerPackage("oracle.jdevimpl.db.navigator");
    XMLBasedObjectAction.registerPackage("oracle.jdevimpl.db.navigator");
  }
}
