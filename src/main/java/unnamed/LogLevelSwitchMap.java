/*
 * Maps LogLevel ordinals to switch case numbers: DEBUG to 1, ERROR to 2, and every other level to
 * the array default 0.
 */
package unnamed;

public abstract class LogLevelSwitchMap {
    public static final int[] $SwitchMap$unnamed$LogLevel;

    static {
        int[] switchMap = new int[LogLevel.values().length];
        // If a constant is missing at run time, its NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            switchMap[LogLevel.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[LogLevel.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$LogLevel = switchMap;
    }
}
