/*
 * Builds a table that maps each ViewVisibilityState ordinal to a case number from 1 to 4, for
 * switching on the state. Any state not listed keeps 0.
 */
package unnamed;

public abstract class ViewVisibilityMapping {
    public static final int[] $SwitchMap$unnamed$ViewVisibilityState;

    static {
        int[] is = new int[ViewVisibilityState.values().length];
        // Each entry is guarded separately, so a constant absent from the enum loaded at run time
        // leaves its slot at 0 without stopping the other entries.
        try {
            is[ViewVisibilityState.REMOVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ViewVisibilityState.VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ViewVisibilityState.GONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ViewVisibilityState.INVISIBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ViewVisibilityState = is;
    }
}
