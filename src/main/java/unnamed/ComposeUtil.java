package unnamed;

import com.dorrenia.wish.payments.CartContext;

/**
 * Static helpers the code names under this class: the cart's id (CartContext.getCartId) for the
 * order-complete event (PurchaseCompleteCallback) and the cart's address save
 * (ShippingAddressSaveHandler).
 */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static String getCartId(CartContext cartContext) {
        return cartContext.getCartId();
    }
}
