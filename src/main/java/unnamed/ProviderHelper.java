package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import com.dorrenia.wish.api.model.WishCart;

/**
 * Static helpers under the merged name ProviderHelper. Only the members live code calls are here: the
 * cart's order-complete step (PurchaseCompleteCallback) and the FAQ row's icon rotation (FaqItemKt).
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

    /** The modifier turned by degrees about its centre (Compose's rotate): the FAQ row's expand icon. */
    public static Modifier withOffset(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
