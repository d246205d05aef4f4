/*
 * Three product-detail tabs, each carrying an int that matches its declaration position.
 */
package unnamed;

public enum ProductDetailTab {
    LATEST(0),
    REVIEWS(1),
    ABOUT(2);

    private int mValue;

    ProductDetailTab(int value) {
        this.mValue = value;
    }

    public final int getValue() {
        return this.mValue;
    }
}
