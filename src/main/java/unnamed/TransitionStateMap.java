/*
 * Maps each TransitionState ordinal to a switch case number: Visible to 1, PreEnter to 2, PostExit
 * to 3, and any other state to 0.
 */
package unnamed;

public abstract class TransitionStateMap {
    public static final int[] $SwitchMap$unnamed$TransitionState;

    static {
        int[] ordinals = new int[TransitionState.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is ignored so its slot
        // stays 0.
        try {
            ordinals[TransitionState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TransitionState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TransitionState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TransitionState = ordinals;
    }
}
