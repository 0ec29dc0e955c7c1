// Stand-in for SQL Developer: the navigator URLs of its nodes.
package oracle.dbtools.raptor.navigator.net;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class DBURLFormatHelper
{
    private static final URLStreamHandler s_handler = new URLStreamHandler()
    {
        protected URLConnection openConnection(URL u) throws IOException
        {
            throw new IOException("A navigator URL is not opened: " + u);
        }
    };

    /** protocol:part/part/...; a null part stands empty. */
    public static URL getURL(String protocol, String... parts)
    {
        StringBuilder path = new StringBuilder();
        for (String part : parts)
        {
            path.append('/').append(part == null ? "" : part);
        }
        try
        {
            return new URL(null, protocol + ":" + path, s_handler);
        }
        catch (MalformedURLException e)
        {
            return null;
        }
    }
}
