/*
 * Cart payment action that starts one of two payment flows, chosen by type, when applyChildEvent
 * runs. Type 0 logs a click event tagged with the cart type, shows the loading spinner, and runs
 * an action through the ApiClient kept as the base component's state; the callback holds the error
 * and progress handlers. Any other type shows the spinner and sends a pix initiate request built
 * from the cart's currency, cart type and checkout offer id.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;

import java.util.HashMap;

public final class CartPaymentAction2 extends BaseComponent {
    public final Object helper;
    public final int type;

    /**
     * Both branches read the cart context from the same ApiClient state, so that state must be set
     * before this is called.
     */
    @Override
    public final void applyChildEvent(TaggedHolder2 progressHandler, CartErrorHandler errorHandler) {
        switch (this.type) {
            case 0:
                HashMap<String, String> hashMap = new HashMap<>();
                ApiClient apiClient = (ApiClient) this.state;
                hashMap.put("cart_type", apiClient.getCartContext().getCartType().toString());
                EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_ACH_ORDER, hashMap);
                apiClient.showLoadingSpinner();
                apiClient.runAction(new CartCallback2(this, hashMap, errorHandler, this, progressHandler));
                return;
            default:
                ApiClient apiClient2 = (ApiClient) this.state;
                apiClient2.showLoadingSpinner();
                PixPaymentHelper helper = (PixPaymentHelper) this.helper;
                String currency = apiClient2.getCartContext().getCurrencyCode();
                // A null currency code throws a NullPointerException here, after the spinner is
                // shown but before any request is built.
                currency.getClass();
                String checkoutOfferId = apiClient2.getCartContext().getCheckoutOfferId();
                int cartType = apiClient2.getCartContext().getCartType().getValue();

                DispatchingCallback apiClientCallback = new DispatchingCallback(apiClient2, this, progressHandler, 21);
                ComposableLambda3 requestCallback = new ComposableLambda3(apiClient2, errorHandler, this, 3);
                helper.getClass();

                // The request carries a client tag plus the three cart values. Both callbacks
                // reach the helper wrapped in a ResponseDispatcher.
                ApiRequest2 request = ApiRequests.create("payment/pix/initiate", 2, "client", "androidapp");
                request.addParameter("currency", currency);
                request.addParameter("cart_type", cartType);
                request.addParameter("checkout_offer_id", checkoutOfferId);
                helper.startRequest(request, new ResponseDispatcher(helper, requestCallback, apiClientCallback, 15));
                return;
        }
    }

    /**
     * The helper is picked to match type. Type 1 gets a PixPaymentHelper, which the request branch
     * of applyChildEvent casts helper to; other types get a ServiceRegistry2.
     */
    public CartPaymentAction2(CartServiceFragment fragment, int type) {
        super(6, fragment);
        this.type = type;
        switch (type) {
            case 1:
                this.helper = new PixPaymentHelper();
                return;
            default:
                this.helper = new ServiceRegistry2();
                return;
        }
    }
}
