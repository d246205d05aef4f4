/*
 * Maps each CacheMode constant's ordinal to a small case number so a switch can branch on it. It
 * runs once at class load.
 */
package unnamed;

public abstract class HandlingModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$HandlingMode;

    static {
        // Sized from the constants present at run time; any constant not assigned below keeps 0.
        int[] map = new int[CacheMode.values().length];
        try {
            map[CacheMode.Internally.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[CacheMode.Externally.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$HandlingMode = map;
    }
}
