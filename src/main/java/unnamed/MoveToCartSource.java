package unnamed;

/**
 * Where cart/move-to-cart is sent from, its "source" field: CART, the cart page (CartItemAction's
 * default kind). The save-for-later page sends 2 (ModuleRepository/KeyedFetch's moveToCart), so
 * the cart page's is the other code, 1.
 */
public enum MoveToCartSource {
    CART(1);

    private final int value;

    MoveToCartSource(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
