// Stand-in for JDeveloper (the IDE): anything shown in a tree or selected.
package oracle.ide.model;

public interface Element
{
}
