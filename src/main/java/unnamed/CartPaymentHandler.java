package unnamed;

/**
 * The cart's payment handler: the payment a cart screen runs. paymentInProgress tells whether a payment it started is
 * still running; a failed payment's feedback (PaymentCallback, which holds the cart screen and its handler) clears it.
 */
public class CartPaymentHandler {
    public boolean paymentInProgress;
}
