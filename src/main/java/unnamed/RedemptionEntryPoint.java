/*
 * Three entry points, each with an explicit int code equal to its declaration position, returned
 * by getValue.
 */
package unnamed;

public enum RedemptionEntryPoint {
    CART(0),
    PROMO_REDEMPTION_SHEET(1),
    PROMO_REDEMPTION_WALLET(2);

    private final int value;

    RedemptionEntryPoint(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
