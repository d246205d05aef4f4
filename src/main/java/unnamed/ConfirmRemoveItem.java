/*
 * Event asking for confirmation before removing the item with a given variant ID; two events are
 * equal exactly when their variant IDs are equal.
 */
package unnamed;

public final class ConfirmRemoveItem extends BaseProductEvent {
    public final String variantId;

    public ConfirmRemoveItem(String variantId) {
        // Calling getClass on a null argument throws NullPointerException, so construction fails
        // fast on a null ID.
        variantId.getClass();
        this.variantId = variantId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmRemoveItem)) {
            return false;
        }
        ConfirmRemoveItem confirmRemoveItem = (ConfirmRemoveItem) o;
        return Objects2.areEqual(this.variantId, confirmRemoveItem.variantId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only variantId, which matches equals comparing only that field.
        return this.variantId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.concat("ConfirmRemoveItem(vid=", this.variantId, ")");
    }
}
