/*
 * Holds one shared UTF-8 Charset, resolved once when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {

    public static final Charset UTF8;

    static {
        Charset charSet = Charset.forName("UTF-8");
        UTF8 = charSet;
    }

}
