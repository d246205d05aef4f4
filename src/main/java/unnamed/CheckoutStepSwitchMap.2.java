package unnamed;

public abstract class CheckoutStepSwitchMap {
    // Maps CheckoutStep ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$CheckoutStep;

    static {
        int[] map = new int[CheckoutStep.values().length];
        try {
            map[CheckoutStep.Cart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CheckoutStep.Review.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CheckoutStep = map;
    }
}
