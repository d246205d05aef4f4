/*
 * Product event carrying a product id. Two events are equal exactly when their ids match, and the
 * hash and text forms come from the id alone.
 */
package unnamed;

public final class GoToProductDetailsEvent extends BaseProductEvent {
    public final String productId;

    public GoToProductDetailsEvent(String productId) {
        super();
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToProductDetailsEvent) || !Objects2.areEqual(this.productId, ((GoToProductDetailsEvent) obj).productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        // The label is not the class name: an id of abc gives
        // ClickGoToProductDetailsPage(pid=abc).
        return StringUtils.concat("ClickGoToProductDetailsPage(pid=", this.productId, ")");
    }
}
