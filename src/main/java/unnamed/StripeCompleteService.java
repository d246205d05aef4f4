package unnamed;

/**
 * The Stripe checkout's request holder: StripePaymentPresenter completes the order through it
 * (payment/stripe/complete via startRequest), beside ConfirmPaymentIntentService.
 */
public final class StripeCompleteService extends CancellableRequest {
}
