/*
 * Maps SizeClass ordinals to switch case numbers 1 to 4 for switch statements. The array is sized
 * at declaration and filled in the static block. A constant missing at runtime is skipped through
 * NoSuchFieldError, and any unlisted ordinal stays 0.
 */
package unnamed;

public abstract class SizeClassMapping {
    public static final int[] $SwitchMap$unnamed$SizeClass = new int[SizeClass.values().length];

    static {
        try {
            $SwitchMap$unnamed$SizeClass[SizeClass.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeClass[SizeClass.EXTRA_SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeClass[SizeClass.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeClass[SizeClass.LARGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
