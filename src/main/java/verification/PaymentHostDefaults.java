package verification;

/**
 * The answers a PaymentHost gives when it has none of its own.
 */
public final class PaymentHostDefaults {
    private PaymentHostDefaults() {
    }

    /** The cart's own flow runs on the cart, and not on the free gift screen. */
    public static boolean usesDefaultFlow(PaymentHost host) {
        return host.isCartFlow() && !host.isFreeGiftFlow();
    }
}
