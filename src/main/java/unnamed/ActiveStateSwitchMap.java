/*
 * Builds a table from each ActiveState ordinal to a case number from 1 to 4, so switch code can
 * branch on ActiveState values by index; any slot not set stays 0.
 */
package unnamed;

public abstract class ActiveStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActiveState;

    static {
        int[] map = new int[ActiveState.values().length];
        // Each entry sits in its own try, so a constant that is missing at run time
        // (NoSuchFieldError) leaves only its own slot at 0.
        try {
            map[ActiveState.Captured.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ActiveState.Active.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ActiveState.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ActiveState.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ActiveState = map;
    }
}
