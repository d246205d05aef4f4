package unnamed;

/**
 * What the cart's content shows (CartFragment.pageState): step is CheckoutStep.Cart while the items
 * are on screen and CheckoutStep.Review while a checkout step (the billing choice, an address form,
 * the address book) is; the cart banner's tap reads it (DispatchingLambda2).
 */
public final class CartPageState {
    public final CheckoutStep step;

    public CartPageState(CheckoutStep step) {
        this.step = step;
    }
}
