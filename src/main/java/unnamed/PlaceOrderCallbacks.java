package unnamed;

/**
 * What AdyenPlaceOrderPresenter is handed when the payment provider answers a placed order with
 * an identify-shopper step (the presenter overrides handle; no caller names this type).
 */
public interface PlaceOrderCallbacks {
    void handle(IdentifyResponse identifyResponse, ScanCallback scanCallback, PaymentCallback paymentCallback);
}
