package unnamed;

import com.dorrenia.wish.api.model.WishCart;

/**
 * Static helpers under the merged name ProviderHelper. Only the member the cart's order-complete step
 * calls is here (PurchaseCompleteCallback).
 */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    /**
     * The id the purchased cart is logged under, handed to the order-confirmed screen with the order: the
     * cart's session id, the id the cart's events carry (CartFragment.logCartEvent's cart_session_id);
     * null without a cart or a session.
     */
    public static String buildCartLog(WishCart cart) {
        return cart != null ? cart.getCartSessionId() : null;
    }
}
