package unnamed;

/**
 * The Stripe payment's confirm request (payment/stripe/confirm-payment-intent): StripePaymentPresenter
 * takes it from its service locator and sends through its startRequest.
 */
public final class ConfirmPaymentIntentService extends CancellableRequest {
}
