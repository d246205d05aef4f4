package unnamed;

/**
 * Whether the product page's cart is showing; with the top-fold tabs the fold view is shown
 * while the cart is not (ProductDetailsEventHandler).
 */
public final class SetCartVisible extends CartAction {
    public final boolean visible;

    public SetCartVisible(boolean visible) {
        this.visible = visible;
    }
}
