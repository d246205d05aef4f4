/*
 * Button configuration for the Klarna payment network, which passes its shape, its size and a
 * false flag to TaggedFlagKey; KLARNA is the shared preset.
 */
package unnamed;

public final class KlarnaPaymentNetworkConfig extends TaggedFlagKey {

    public static final KlarnaPaymentNetworkConfig KLARNA;

    static {
        KlarnaPaymentNetworkConfig klarnaPaymentNetworkConfig = new KlarnaPaymentNetworkConfig(ButtonShape.KLARNA_NETWORK, ButtonSize.KLARNA_NETWORK, false);
        KLARNA = klarnaPaymentNetworkConfig;
    }

    public KlarnaPaymentNetworkConfig(ButtonShape buttonShape, ButtonSize buttonSize, boolean z) {
        super(buttonShape, buttonSize, z);
    }
}
