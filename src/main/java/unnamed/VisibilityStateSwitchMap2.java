/*
 * Maps VisibilityState ordinals to switch case numbers: 1 for Visible, 2 for PreEnter and 3 for
 * PostExit.
 */
package unnamed;

public abstract class VisibilityStateSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$VisibilityState;

    static {
        int[] map = new int[VisibilityState.values().length];
        // Each store is guarded, so a constant that is absent at run time leaves its slot at 0 and
        // class initialisation still succeeds.
        try {
            map[VisibilityState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[VisibilityState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[VisibilityState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VisibilityState = map;
    }
}
