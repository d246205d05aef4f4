/*
 * Looks up standard charsets by name once, when the class loads, and keeps UTF-8, US-ASCII and
 * ISO-8859-1 as shared constants.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static volatile Charset defaultCharset;
    public static volatile Charset fallbackCharset;
    public static final Charset usAscii;
    public static final Charset utf8;
    public static final Charset isoLatin1;

    static {
        Charset charset = Charset.forName("UTF-8");
        // The getClass call is a null check, so a null lookup result throws NullPointerException
        // during class initialization.
        charset.getClass();
        utf8 = charset;
        charset = Charset.forName("UTF-16");
        charset.getClass();
        charset = Charset.forName("UTF-16BE");
        charset.getClass();
        charset = Charset.forName("UTF-16LE");
        charset.getClass();
        charset = Charset.forName("US-ASCII");
        charset.getClass();
        usAscii = charset;
        charset = Charset.forName("ISO-8859-1");
        charset.getClass();
        isoLatin1 = charset;
    }
}
