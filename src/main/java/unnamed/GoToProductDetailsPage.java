package unnamed;

/** Navigation event opening the product page of productId. */
public final class GoToProductDetailsPage extends NavigationEvent {
    public final String productId;

    public GoToProductDetailsPage(String productId) {
        this.productId = productId;
    }
}
