// Stand-in for JDeveloper (the IDE): a resource bundle over an array, by index.
package oracle.ide.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

public abstract class ArrayResourceBundle extends ResourceBundle
{
    protected abstract Object[] getContents();

    public String getStringImpl(int key)
    {
        return (String)getContents()[key];
    }

    public char getCharImpl(int key)
    {
        return getStringImpl(key).charAt(0);
    }

    public Integer getIntegerImpl(int key)
    {
        return (Integer)getContents()[key];
    }

    /** The character after '&', or the first. */
    public char getMnemonicImpl(int key)
    {
        String s = getStringImpl(key);
        return s.charAt(s.indexOf('&') + 1);
    }

    protected Object handleGetObject(String key)
    {
        return getContents()[Integer.parseInt(key)];
    }

    public Enumeration<String> getKeys()
    {
        return Collections.emptyEnumeration();
    }
}
