package unnamed;

/**
 * The size picked on the old product page (the variation view model's selectedSize value):
 * ProductDetailsFragment.buildLoggingParams logs its name as the add-to-cart's "size".
 */
public final class OfferSelection {
    public final String name;

    public OfferSelection(String name) {
        this.name = name;
    }
}
