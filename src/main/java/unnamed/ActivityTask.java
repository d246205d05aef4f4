package unnamed;

import androidx.activity.ComponentActivity;

import com.dorrenia.wish.activity.cart.CartServiceFragment;

/**
 * Kind 13 is the cart's sink for ServiceFragment.dispatchRequest (the Google Pay mode after a cart load).
 */
public final class ActivityTask implements ActionSink {
    public final int mode;
    public final ComponentActivity activity;
    /** Kind 13's cart service fragment and the message its cart load brought. */
    public final CartServiceFragment fragment;
    public final String message;

    /** Kind 13: CartServiceFragment.handlePaymentMode's sink for the Google Pay mode. */
    public ActivityTask(int kind, CartServiceFragment fragment, String message) {
        this.mode = kind;
        this.activity = null;
        this.fragment = fragment;
        this.message = message;
    }

    /**
     * No Google Pay readiness step shows in the tree, so the cart load goes on as it does for every
     * other mode: the add-to-cart offer path (which also refreshes the main content).
     */
    @Override
    public final void post(PaymentContext context) {
        fragment.showAddToCartOffer(message);
    }

    @Override
    public final void flush() {
        fragment.showAddToCartOffer(message);
    }
}
