/*
 * Cart action that requests the variations of one product, identified only by productId.
 */
package unnamed;

public final class LoadProductVariations extends CartAction {
    public final String productId;

    @Override
    public boolean equals(Object other) {
        // Two instances are equal exactly when their productId strings are equal.
        if (this != other) {
            if (other instanceof LoadProductVariations) {
                if (this.productId.equals(((LoadProductVariations)other).productId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only productId, consistent with equals.
        return this.productId.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("LoadProductVariations(productId=", this.productId, ")");
    }

    public LoadProductVariations(String productId) {
        super();
        this.productId = productId;
    }
}
