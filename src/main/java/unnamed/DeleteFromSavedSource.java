package unnamed;

/**
 * Where cart/delete-from-saved is sent from, its "source" field: CART, the cart page
 * (CartItemAction 0). The save-for-later page sends 2 (ModuleRepository/KeyedFetch's
 * deleteSavedFromCart), so the cart page's is the other code, 1.
 */
public enum DeleteFromSavedSource {
    CART(1);

    private final int value;

    DeleteFromSavedSource(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
