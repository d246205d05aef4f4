package unnamed;

/**
 * The failure receiver of a payment transaction request (ServiceResponseHandler kind 6, the
 * Braintree complete-with-nonce): the server's message, the answer's code (-1 when there is no
 * answer) and the checkout error the answer carries, if any.
 */
public interface ListingBinding {
    void onTransactionFailure(String message, int code, CheckoutErrorSpec errorSpec);
}
