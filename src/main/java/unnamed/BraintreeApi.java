package unnamed;

/**
 * The Braintree ACH payment's initiate request (payment/ach/braintree/initiate): the cart payment
 * action takes it from its ServiceRegistry2 and sends through its startRequest.
 */
public final class BraintreeApi extends CancellableRequest {
}
