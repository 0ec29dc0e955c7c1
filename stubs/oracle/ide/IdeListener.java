// Stand-in for JDeveloper (the IDE): told of the IDE's life.
package oracle.ide;

public interface IdeListener
{
    void mainWindowClosing(IdeEvent e);

    void mainWindowOpened(IdeEvent e);

    void addinsLoaded(IdeEvent e);
}
