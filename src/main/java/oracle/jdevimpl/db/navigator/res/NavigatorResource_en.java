/*
 * English variant of NavigatorResource that adds nothing, so every lookup is answered by the
 * inherited members.
 */
package oracle.jdevimpl.db.navigator.res;

public class NavigatorResource_en extends NavigatorResource {

}
