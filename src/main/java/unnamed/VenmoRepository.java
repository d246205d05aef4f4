package unnamed;

/**
 * The Venmo checkout's request holder: PaymentFlowHandler sends payment/venmo/braintree/complete
 * through its startRequest.
 */
public final class VenmoRepository extends CancellableRequest {
}
