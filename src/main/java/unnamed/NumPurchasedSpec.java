package unnamed;

/** The product feed tile's "bought" line, null when the product has none. */
public final class NumPurchasedSpec {
    public final String text;

    public NumPurchasedSpec(String text) {
        this.text = text;
    }
}
