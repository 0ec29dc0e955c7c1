// Stand-in for JDeveloper (the IDE): told of a Subject's updates.
package oracle.ide.model;

public interface Observer
{
    void update(Object observed, UpdateMessage change);
}
