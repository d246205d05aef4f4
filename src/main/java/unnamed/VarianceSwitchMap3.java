/*
 * Lookup table from each Variance ordinal to a switch case number, built once when the class
 * loads. INVARIANT gives 1, IN gives 2, OUT gives 3, and any other constant gives 0.
 */
package unnamed;

public abstract class VarianceSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$Variance;

    static {
        int[] map = new int[Variance.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            map[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Variance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Variance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Variance = map;
    }
}
