/*
 * Builds, once when the class loads, a table that turns each WriteMode constant's ordinal into a
 * fixed case number from 1 to 4.
 */
package unnamed;

// Maps WriteMode ordinals to switch case labels.
public abstract class ObjectKindOrdinals
{
    /**
     * Indexed by WriteMode.ordinal(); a slot left at 0 matches no case.
     */
    public static final int[] $SwitchMap$unnamed$WriteMode;

    static {
        final int[] is = new int[WriteMode.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0 and
        // the class still initializes.
        try {
            is[WriteMode.LIST.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e) {
        }
        try {
            is[WriteMode.MAP.ordinal()] = 2;
        }
        catch (final NoSuchFieldError e) {
        }
        try {
            is[WriteMode.POLY_OBJ.ordinal()] = 3;
        }
        catch (final NoSuchFieldError e) {
        }
        try {
            is[WriteMode.OBJ.ordinal()] = 4;
        }
        catch (final NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$WriteMode = is;
    }
}
