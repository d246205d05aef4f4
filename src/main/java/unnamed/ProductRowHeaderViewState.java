/*
 * Immutable pair of a product list and an error flag, compared and hashed by both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductRowHeaderViewState {
    public final List products;
    public final boolean isErrored;

    public ProductRowHeaderViewState(List products, boolean isErrored) {
        this.products = products;
        this.isErrored = isErrored;
    }

    /**
     * Bit 0 of i keeps the original products and ignores arrayList, while the flag always comes
     * from z. For example, copy(s, list, true, 1) yields s.products with isErrored true, and a
     * mask of 0 takes list instead.
     */
    public static ProductRowHeaderViewState copy(ProductRowHeaderViewState productRowHeaderViewState, ArrayList arrayList, boolean z, int i) {
        List products = arrayList;
        if ((i & 1) != 0) {
            products = productRowHeaderViewState.products;
        }
        return new ProductRowHeaderViewState(products, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductRowHeaderViewState)) {
            return false;
        }
        ProductRowHeaderViewState productRowHeaderViewState = (ProductRowHeaderViewState) obj;
        return Objects2.areEqual(this.products, productRowHeaderViewState.products) && this.isErrored == productRowHeaderViewState.isErrored;
    }

    public final int hashCode() {
        // products must be non-null here, or hashing throws NullPointerException.
        return MiscUtils3.hashBoolean(this.products.hashCode() * 31, 31, this.isErrored);
    }

    public final String toString() {
        return "SearchProductRowHeaderViewState(products=" + this.products + ", isErrored=" + this.isErrored + ", title=null)";
    }
}
