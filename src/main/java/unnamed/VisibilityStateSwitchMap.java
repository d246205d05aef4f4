/*
 * Maps VisibilityState ordinals to the case numbers 1 to 3 for switches; unlisted constants stay
 * 0, and a caught NoSuchFieldError leaves that constant's slot at 0 too.
 */
package unnamed;

public abstract class VisibilityStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$VisibilityState;

    static {
        int[] ordinals = new int[VisibilityState.values().length];
        try {
            ordinals[VisibilityState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VisibilityState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VisibilityState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$VisibilityState = ordinals;
    }
}
