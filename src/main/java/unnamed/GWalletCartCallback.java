/*
 * Cart-service callback that checks whether the cart context has payment data yet. If it does not,
 * the callback dismisses the fragment, tracks a fetch click event tagged with the cart type,
 * builds a payment request from the cart context and continues through a
 * CartServiceActivityCallback. If payment data exists, it hands the stored update event to the
 * payment handler.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;

import java.util.HashMap;

public final class GWalletCartCallback implements CartServiceCallback {
    public final UpdateEvent callback;

    /**
     * The helper argument is not kept.
     */
    public GWalletCartCallback(GWalletHelper helper, UpdateEvent updateEvent) {
        this.callback = updateEvent;
    }

    @Override
    public void onCartServiceReady(CartServiceFragment cartServiceFragment) {
        if (cartServiceFragment.cartContext.paymentData == null) {
            cartServiceFragment.postDismiss();
            // The same extras map is also handed to the follow-up callback.
            HashMap hashMap = new HashMap();
            hashMap.put("cart_type", cartServiceFragment.cartContext.getCartType().toString());
            TrackingEvent event = TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_FETCH;
            event.getClass();
            EventTracker4.trackEventWithExtras(event, hashMap);
            PaymentRequestData request = PaymentRequestData.fromJson(WishMiscHelper.buildPaymentDataRequest(cartServiceFragment.cartContext).toString());
            cartServiceFragment.withCartService(new CartServiceActivityCallback(this, hashMap, cartServiceFragment, request));
            return;
        }
        cartServiceFragment.cartContext.paymentHandler.handle(this.callback);
    }
}
