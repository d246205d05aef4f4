/*
 * A cart event that carries only a quantity. Equality and hash code depend on the quantity alone,
 * so two events with the same quantity are interchangeable as map keys.
 */
package unnamed;

public final class InstantAddToCartEvent extends CartEvent {
    public final int quantity;

    public InstantAddToCartEvent(int i) {
        // The superclass is given null.
        super(null);
        this.quantity = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InstantAddToCartEvent)
                && this.quantity == ((InstantAddToCartEvent) obj).quantity;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        // HashUtils.formatInt builds the text from the quantity plus this prefix and suffix.
        return HashUtils.formatInt(this.quantity, "InstantAddToCartEvent(quantity=", ")");
    }
}
