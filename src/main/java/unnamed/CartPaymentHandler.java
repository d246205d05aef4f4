package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.PaymentProcessor;
import com.dorrenia.wish.payments.CartContext;

/**
 * The cart's payment handler: the payment a cart screen runs. paymentInProgress tells whether a payment it started is
 * still running; a failed payment's feedback (PaymentCallback, which holds the cart screen and its handler) clears it.
 */
public class CartPaymentHandler {
    public boolean paymentInProgress;
    /** The cart session whose order this pays for (CartContext.paymentHandler). */
    public final Object context;

    public CartPaymentHandler(CartContext context) {
        this.context = context;
    }

    /**
     * Places the cart's order once the checkout step found nothing missing (CartServiceFragment.proceed): a card
     * payment goes through the presenter of the cart's card processor, which tells TaggedHolder2 of the placed order
     * (the order confirmation) or this handler's PaymentCallback of a failure. Stripe's is the one card presenter the
     * build places orders with; false when the cart's mode or processor has none, and nothing is paid.
     */
    public boolean handle(UpdateEvent screen) {
        CartContext cartContext = (CartContext) this.context;
        if (!"PaymentModeCC".equals(CartContext.getPaymentMode(cartContext))
                || cartContext.getPaymentProcessor() != PaymentProcessor.Stripe) {
            return false;
        }
        CartServiceFragment fragment = cartContext.serviceFragment;
        paymentInProgress = true;
        TaggedHolder2 onSuccess = new TaggedHolder2(fragment, cartContext.getCartType());
        new StripePaymentPresenter(fragment, false, 0).applyChildEvent(onSuccess,
                new PaymentCallback(new MultiHolder(screen, this), cartContext.getCartType(), onSuccess, fragment));
        return true;
    }
}
