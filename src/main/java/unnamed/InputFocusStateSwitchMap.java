/*
 * Maps each InputFocusState ordinal to a fixed case number from 1 to 3, so reordering the enum
 * keeps switches correct; a constant missing at runtime raises NoSuchFieldError, which is caught
 * and leaves that slot at 0.
 */
package unnamed;

public abstract class InputFocusStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$InputFocusState;

    static {
        int[] is = new int[InputFocusState.values().length];
        try {
            is[InputFocusState.Focused.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputFocusState.UnfocusedEmpty.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputFocusState.UnfocusedNotEmpty.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InputFocusState = is;
    }
}
