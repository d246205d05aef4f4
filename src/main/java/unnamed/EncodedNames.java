/*
 * Holds three constant strings that are built from UTF-8 byte tables instead of literals. Each
 * string is decoded once in the static initializer and then shared.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class EncodedNames {
    public static final String LONG_NAME;
    public static final String MEDIUM_NAME;
    public static final String SHORT_NAME;

    static {
        byte[] b1 = { 103, 101, 116, 65, 116, 116, 101, 115, 116, 97, 116, 105, 111, 110, 67, 104, 97, 108, 108, 101, 110, 103, 101 };
        Charset utf8 = StandardCharsets.UTF_8;
        // Only a null check on the charset before it is used.
        utf8.getClass();
        LONG_NAME = new String(b1, utf8);

        byte[] b2 = { 100, 105, 115, 112, 97, 116, 99, 104, 65, 116, 116, 101, 115, 116, 97, 116, 105, 111, 110 };
        MEDIUM_NAME = new String(b2, utf8);

        byte[] b3 = { 103, 101, 116, 65, 117, 116, 104, 84, 111, 107, 101, 110 };
        SHORT_NAME = new String(b3, utf8);
    }
}
