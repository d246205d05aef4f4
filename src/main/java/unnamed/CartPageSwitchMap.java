/*
 * Maps CartPageType ordinals to switch case numbers 1 to 3; a constant that is absent at run time
 * raises NoSuchFieldError, which is caught, so its slot stays 0.
 */
package unnamed;

public abstract class CartPageSwitchMap {
    public static final int[] $SwitchMap$unnamed$CartPageType;

    static {
        int[] values = new int[CartPageType.values().length];
        try {
            values[CartPageType.OldCartPage.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[CartPageType.CartPage.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[CartPageType.ReviewPage.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CartPageType = values;
    }
}
