/*
 * Lists commerce kinds, each tied to a fixed integer code that getValue returns.
 */
package unnamed;

public enum CommerceType {
    COMMERCE_GOODS(1),
    COMMERCE_CASH(2),
    COMMERCE_LOAN(3),
    COMMERCE_SUBSCRIPTION(11);
    
    private int mValue;

    CommerceType(int i) {
        this.mValue = i;
    }

    public final int getValue() {
        return this.mValue;
    }
}
