/*
 * Carries a product and an optional variation string as an event value, with equality, hashing and
 * text form derived from both fields.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishProduct;

public final class BrowseProductA2CEvent extends AbstractWriter {
    public final WishProduct product;
    public final String variation;

    public BrowseProductA2CEvent(WishProduct wishProduct, String variation) {
        // Calling getClass on the product fails fast with a NullPointerException when it is null,
        // so product is always set afterwards, while variation may stay null.
        wishProduct.getClass();
        this.product = wishProduct;
        this.variation = variation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseProductA2CEvent)) {
            return false;
        }
        BrowseProductA2CEvent browseProductA2CEvent = (BrowseProductA2CEvent) obj;
        if (!Objects2.areEqual(this.product, browseProductA2CEvent.product)) {
            return false;
        }
        if (Objects2.areEqual(this.variation, browseProductA2CEvent.variation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as product hash times 31 plus the variation hash, using 0 for a
        // null variation; for example, product hash 2 and a null variation give 62.
        int i = this.product.hashCode() * 31;
        String variation = this.variation;
        return i + (variation == null ? 0 : variation.hashCode());
    }

    @Override
    public final String toString() {
        return "BrowseProductA2CEvent(product=" + this.product + ", variation=" + this.variation + ")";
    }
}
