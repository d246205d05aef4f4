/*
 * Two payment methods, each mapped to a fixed integer (1 and 2) that getValue returns instead of
 * the ordinal.
 */
package unnamed;

public enum PaymentMethod implements ValueEnum {
    WISH_CASH(1),
    PAYPAL(2);

    private int mValue;

    PaymentMethod(int value) {
        this.mValue = value;
    }

    @Override
    public int getValue() {
        return this.mValue;
    }
}
