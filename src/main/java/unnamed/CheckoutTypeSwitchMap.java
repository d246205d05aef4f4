/*
 * Maps each CheckoutType ordinal to a case number 1 to 3 for switch statements; the table is
 * filled once, when the class loads.
 */
package unnamed;

public abstract class CheckoutTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CheckoutType;

    static {
        int[] iArr = new int[CheckoutType.values().length];
        // If a constant is missing at run time, NoSuchFieldError is swallowed and its slot stays
        // 0.
        try {
            iArr[CheckoutType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CheckoutType.TEMPORARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CheckoutType.CHECKOUT_CONVERSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CheckoutType = iArr;
    }
}
