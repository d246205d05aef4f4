/*
 * Builds a table from each AuthMode ordinal to a small case number: SIGN_IN 1, SIGN_UP 2, RELOGIN
 * 3.
 */
package unnamed;

public abstract class AuthModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$AuthMode;

    static {
        int[] mapping = new int[AuthMode.values().length];
        // Each slot is set in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its slot at 0.
        try {
            mapping[AuthMode.SIGN_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AuthMode.SIGN_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AuthMode.RELOGIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AuthMode = mapping;
    }
}
