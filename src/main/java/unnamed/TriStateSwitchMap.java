/*
 * Lookup table that maps each ToggleState ordinal to a switch case number from 1 to 3.
 */
package unnamed;

public abstract class TriStateSwitchMap {
    // Maps ToggleState ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$ToggleState;

    static {
        int[] is = new int[ToggleState.values().length];
        // Each entry has its own guard, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            is[ToggleState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToggleState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToggleState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ToggleState = is;
    }
}
