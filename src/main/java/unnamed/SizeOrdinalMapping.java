/*
 * Fills, once when the class loads, a table indexed by SizeVariant ordinal with 1 for SMALL, 2 for
 * MEDIUM and 3 for LARGE; every other constant keeps 0.
 */
package unnamed;

// maps SizeVariant constants to switch case numbers
public abstract class SizeOrdinalMapping {
    public static final int[] $SwitchMap$unnamed$SizeVariant = new int[SizeVariant.values().length];

    static {
        // Each write has its own try, so a constant missing at runtime leaves only its own slot at
        // 0 instead of stopping class setup.
        try {
            $SwitchMap$unnamed$SizeVariant[SizeVariant.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeVariant[SizeVariant.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeVariant[SizeVariant.LARGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
