/*
 * Builds a table from ScreenType ordinals to switch case numbers 1 to 3. Constants not listed keep
 * 0, and a listed constant missing at runtime is skipped by catching NoSuchFieldError.
 */
package unnamed;

public abstract class ScreenTypeMapping {
    public static final int[] $SwitchMap$unnamed$ScreenType;

    static {
        int[] mapping = new int[ScreenType.values().length];
        try {
            mapping[ScreenType.SHOWROOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScreenType.SHOWROOM_SELECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScreenType.EXPLORE_PAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScreenType = mapping;
    }
}
