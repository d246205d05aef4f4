/*
 * Value holder for a product id, with equality, hashing and toString based on that id.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        // equals and hashCode call methods on productId directly, so both throw
        // NullPointerException when the id is null.
        return this.productId.equals(((ProductData) obj).productId);
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductData{productId=");
        sb.append(this.productId);
        sb.append("}");
        return sb.toString();
    }
}
