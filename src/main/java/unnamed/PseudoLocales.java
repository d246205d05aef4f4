/*
 * Holds MODE_DEFAULT as 0; the static block builds locales en-XA and ar-XB and discards them.
 */
package unnamed;

import java.util.Locale;

public abstract class PseudoLocales {
    public static final int MODE_DEFAULT;

    static {
        MODE_DEFAULT = 0;
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }
}
