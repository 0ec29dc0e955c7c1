// Stand-in for JDeveloper (the IDE): texts whose mnemonic is marked by '&'.
package oracle.bali.share.nls;

public class StringUtils
{
    public static String stripMnemonic(String s)
    {
        int i = s.indexOf('&');
        return i < 0 ? s : s.substring(0, i) + s.substring(i + 1);
    }

    /** The key code of the marked character, or 0. */
    public static int getMnemonicKeyCode(String s)
    {
        int i = s.indexOf('&');
        return i < 0 || i + 1 == s.length() ? 0 : Character.toUpperCase(s.charAt(i + 1));
    }
}
