/*
 * Seven promo entry points, each carrying a fixed integer from 1 to 7 that getValue returns.
 */
package unnamed;

public enum PromoEntryPoint {
    STANDALONE_APPLY_CODE(1),
    CART(2),
    CLAIM_COUPON_BANNER(3),
    PROMO_REDEMPTION_WALLET(4),
    PROMO_REDEMPTION_STANDALONE(5),
    PROMO_REDEMPTION_SHEET_MANUAL(6),
    PROMO_REDEMPTION_SHEET(7),;


    private int mValue;

    PromoEntryPoint(int value) {
        this.mValue = value;
    }

    public final int getValue() {
        return mValue;
    }
}
