/*
 * Maps WritingDirection ordinals to case numbers: 1 for Ltr, 2 for Rtl, and 0 for any other
 * ordinal.
 */
package unnamed;

public abstract class NavDirectionSwitchMap {

    public static final int[] $SwitchMap$unnamed$WritingDirection;

    static {
        // A constant missing at run time raises NoSuchFieldError, which is swallowed, so its slot
        // stays 0.
        int[] is = new int[WritingDirection.values().length];
        try {
            is[WritingDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[WritingDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$WritingDirection = is;
    }
}
