// Stand-in for JDeveloper (the IDE): something whose observers are told of its updates.
package oracle.ide.model;

public interface Subject
{
    void attach(Observer observer);

    void detach(Observer observer);

    void notifyObservers(Object observed, UpdateMessage change);
}
