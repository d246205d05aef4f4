package unnamed;

/**
 * An add to cart that did not go through (InstantAddToCart.onAddToCartResult logs it as the add
 * without cart redirect's failure): the product page's failed quantity update
 * (ProductDetailsEventHandler 4) hands FAILURE on.
 */
public final class CartRedirectFailureEvent extends AbstractWriter {
    public static final CartRedirectFailureEvent FAILURE = new CartRedirectFailureEvent();

    private CartRedirectFailureEvent() {
    }
}
