package unnamed;

import android.content.Context;
import com.braintreepayments.api.paypal.PayPalClient;

/**
 * The card payment client's context for a cart: the application context and the client token the
 * server gives the cart (BraintreeServiceFragment makes it from its "braintree_token" argument and
 * PaymentContextStore keeps it for the sinks ServiceFragment.dispatchRequest feeds), and the PayPal client.
 */
public final class PaymentContext {
    public final Context context;
    public final String clientToken;
    /** The PayPal client the pay-in-four option starts its checkout with (a stand-in: PayPal is not available). */
    public final PayPalClient checkoutClient = new PayPalClient();

    public PaymentContext(Context context, String clientToken) {
        this.context = context;
        this.clientToken = clientToken;
    }
}
