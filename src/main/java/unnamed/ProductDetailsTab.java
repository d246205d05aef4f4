/*
 * Two constants, OVERVIEW and RELATED_PRODUCTS, with no state or behaviour.
 */
package unnamed;

public enum ProductDetailsTab {
    OVERVIEW,
    RELATED_PRODUCTS;

    ProductDetailsTab() {
    }

}
