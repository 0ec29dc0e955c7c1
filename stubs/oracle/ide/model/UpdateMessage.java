// Stand-in for JDeveloper (the IDE): an update told to a Subject's observers.
package oracle.ide.model;

public class UpdateMessage
{
    public static void fireStructureChanged(Subject subject)
    {
        subject.notifyObservers(subject, new UpdateMessage());
    }
}
