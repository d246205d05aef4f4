/*
 * Maps Variance ordinals to switch cases: IN_VARIANCE 1, INVARIANT 2; other constants stay 0.
 */
package unnamed;

public abstract class VarianceSwitchMap4 {
    public static final int[] $SwitchMap$unnamed$Variance;

    static {
        int[] map = new int[Variance.values().length];
        map[Variance.IN_VARIANCE.ordinal()] = 1;
        map[Variance.INVARIANT.ordinal()] = 2;
        $SwitchMap$unnamed$Variance = map;
    }
}
