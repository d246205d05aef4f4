package unnamed;

import com.dorrenia.wish.api.model.WishCart;

/**
 * The promo code screen's code was taken (ActionDispatcher7 6): the cart it now applies to, whose
 * applied-code texts and deeplink the screen shows, and the code (message) the input keeps.
 */
public final class PromoActionApplied extends PromoAction {
    public final WishCart cart;
    public final CharSequence message;

    public PromoActionApplied(WishCart cart, CharSequence message) {
        this.cart = cart;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Applied(cart=" + cart + ", message=" + message + ")";
    }
}
