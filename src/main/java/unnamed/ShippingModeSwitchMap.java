/*
 * Maps PropType ordinals to the case numbers 1 to 3 used by switches; any constant not listed
 * keeps 0.
 */
package unnamed;

public abstract class ShippingModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PromoBannerType;

    static {
        int[] is = new int[PropType.values().length];
        // Each catch lets a constant missing from PropType at runtime leave its slot at 0, instead
        // of failing class initialisation.
        try {
            is[PropType.FREE_FLAT_RATE_SHIPPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PropType.FLAT_RATE_SHIPPING_V3.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PropType.LOGIN_ENTRYPOINT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PromoBannerType = is;
    }
}
