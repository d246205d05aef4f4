/*
 * Holds a table from each LoginMethod ordinal to 1, 2 or 3 for FACEBOOK, GOOGLE and PHONE; every
 * other constant stays 0.
 */
package unnamed;

public abstract class LoginMethodSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoginMethod;

    // Maps LoginMethod ordinals to switch case indices.
    static {
        int[] map = new int[LoginMethod.values().length];
        // A NoSuchFieldError leaves that slot 0 rather than failing class initialization.
        try {
            map[LoginMethod.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoginMethod.GOOGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoginMethod.PHONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoginMethod = map;
    }
}
