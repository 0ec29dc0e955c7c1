// Stand-in for JDeveloper (the IDE): an add-in that the IDE creates and initializes.
package oracle.ide;

public interface Addin
{
    void initialize();
}
