/*
 * Maps each LoadKind ordinal to a case number for switches over LoadKind: REFRESH gives 1, PREPEND
 * gives 2 and APPEND gives 3.
 */
package unnamed;

public abstract class RefreshModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadKind;

    static {
        int[] ordinals = new int[LoadKind.values().length];
        // Catching NoSuchFieldError means a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[LoadKind.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadKind.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadKind.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadKind = ordinals;
    }
}
