/*
 * Builds an array indexed by NavIconType ordinal, once at class load, holding 1 to 4 for the four
 * listed constants. Other slots stay 0. Each store is guarded, so a constant that is missing at
 * run time skips only its own entry.
 */
package unnamed;

// Switch lookup table from NavIconType ordinals to case numbers.
public abstract class NavIconMapping {
    public static final int[] $SwitchMap$unnamed$NavIconType;

    static {
        // The length follows values(), so every ordinal has a slot.
        int[] mapping = new int[NavIconType.values().length];
        try {
            mapping[NavIconType.BACK_ARROW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NavIconType.X_ICON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NavIconType.MENU_INDICATOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NavIconType.NO_ICON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$NavIconType = mapping;
    }
}
