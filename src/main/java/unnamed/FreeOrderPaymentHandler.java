/*
 * Places a free order. On each child event it tracks a click tagged with the cart type, puts the
 * ApiClient held in state into loading, and sends a payment/none/complete request through
 * paymentClient. The request carries currency, cart type and an optional checkout offer id. The
 * result goes to success and failure callbacks, which both receive the same tracking map and this
 * handler.
 */
package unnamed;

import java.util.HashMap;

public final class FreeOrderPaymentHandler extends BaseComponent
{
    /**
     * Must be set before applyChildEvent runs, because startRequest is called on it without a null
     * check.
     */
    public ContainerBase paymentClient;
    
    public FreeOrderPaymentHandler(final int n, final Object o) {
        super(n, o);
    }
    
    @Override
    public final void applyChildEvent(final TaggedHolder2 taggedHolder2, final CartErrorHandler cartErrorHandler) {
        // The same map instance is passed to both callbacks, so they see the cart_type entry added
        // here.
        final HashMap hashMap = new HashMap();
        // state must hold an ApiClient, or the cast throws ClassCastException.
        final ApiClient apiClient = (ApiClient)this.state;
        hashMap.put("cart_type", apiClient.getCartContext().getCartType().toString());
        EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_FREE_ORDER, hashMap);
        apiClient.startLoading();
        final ContainerBase paymentClient = this.paymentClient;
        final String currencyCode = apiClient.getCartContext().getCurrencyCode();
        final String checkoutOfferId = apiClient.getCartContext().getCheckoutOfferId();
        // The request takes the numeric value of the cart type, while the tracking map above uses
        // its string form.
        final int cartType = apiClient.getCartContext().getCartType().getValue();
        final FreeOrderSuccessCallback successCallback = new FreeOrderSuccessCallback(this, hashMap, taggedHolder2, this);
        final FreeOrderFailureCallback failureCallback = new FreeOrderFailureCallback(this, hashMap, cartErrorHandler, this);
        final ApiRequest2 request = ApiRequests.create("payment/none/complete", 2, "client", "androidapp");
        request.addParameter("currency", currencyCode);
        request.addParameter("cart_type", cartType);
        // When no offer exists, the parameter is left out entirely instead of being sent empty.
        if (checkoutOfferId != null) {
            request.addParameter("checkout_offer_id", checkoutOfferId);
        }
        paymentClient.startRequest(request, new TransactionResponseCallback(paymentClient, failureCallback, successCallback));
    }
}
