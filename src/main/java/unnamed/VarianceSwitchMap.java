/*
 * Maps each TypeVariance ordinal to switch case 1 to 3; unlisted constants read 0.
 */
package unnamed;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$unnamed$TypeVariance;

    static {
        // Sized from values() so every ordinal indexes safely.
        int[] is = new int[TypeVariance.values().length];
        is[TypeVariance.INVARIANT.ordinal()] = 1;
        is[TypeVariance.IN_VARIANCE.ordinal()] = 2;
        is[TypeVariance.OUT_VARIANCE.ordinal()] = 3;
        $SwitchMap$unnamed$TypeVariance = is;
    }
}
