// Stand-in for JDeveloper (the IDE): runs and updates the actions it handles.
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller
{
    boolean handleEvent(IdeAction action, Context context);

    boolean update(IdeAction action, Context context);
}
