/*
 * Maps CheckoutStep ordinals to switch case numbers, Cart to 1 and Review to 2. A constant missing
 * at run time raises NoSuchFieldError, which is caught, leaving its slot at 0.
 */
package unnamed;

public abstract class CheckoutStepSwitchMap {
    public static final int[] $SwitchMap$unnamed$CheckoutStep;

    static {
        int[] is = new int[CheckoutStep.values().length];
        try {
            is[CheckoutStep.Cart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[CheckoutStep.Review.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CheckoutStep = is;
    }
}
