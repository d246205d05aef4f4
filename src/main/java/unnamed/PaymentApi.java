package unnamed;

/**
 * The checkout's payment request holder (AdyenPlaceOrderPresenter takes it from the cart's
 * ServiceRegistry2 and sends payment/adyen/complete through startRequest).
 */
public final class PaymentApi extends CancellableRequest {
}
