// Stand-in for JDeveloper (the IDE): the sections of its menus.
package oracle.ide.controller;

public interface MenuConstants
{
    float SECTION_VIEW_ADDINS = 40.0f;
    float SECTION_TOOLS_ADDINS = 40.0f;
    float SECTION_EDIT_PROPERTIES_CTXT_MENU = 90.0f;
}
