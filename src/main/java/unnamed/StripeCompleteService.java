package unnamed;

/**
 * The Stripe checkout's request holder: StripePaymentPresenter completes the order through it
 * (payment/stripe/complete via startRequest).
 */
public final class StripeCompleteService extends CancellableRequest {
}
