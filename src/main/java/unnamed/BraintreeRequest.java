package unnamed;

/**
 * The Braintree card checkout's completion request (payment/braintree/complete): the checkout
 * presenter takes it from its ServiceRegistry2 and sends through its startRequest.
 */
public final class BraintreeRequest extends CancellableRequest {
}
