package unnamed;

import android.content.Context;

/**
 * The card payment client's context for a cart: the application context and the client token the
 * server gives the cart (BraintreeServiceFragment makes it from its "braintree_token" argument and
 * PaymentContextStore keeps it for the sinks ServiceFragment.dispatchRequest feeds).
 */
public final class PaymentContext {
    public final Context context;
    public final String clientToken;

    public PaymentContext(Context context, String clientToken) {
        this.context = context;
        this.clientToken = clientToken;
    }
}
