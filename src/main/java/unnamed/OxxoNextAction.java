/*
 * Runs after OXXO billing info is accepted. It refreshes the cart host and logs the OXXO success
 * event. It then switches the cart to "PaymentModeOxxo", stores the billing info, and finally
 * completes the handler's config.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishUserBillingInfo;

public final class OxxoNextAction
implements Runnable {
    public final BillingInfoResponseHandler billingInfoResponseHandler;
    public final WishUserBillingInfo oxxoBillingInfo;

    public OxxoNextAction(BillingInfoResponseHandler billingInfoResponseHandler, WishUserBillingInfo wishUserBillingInfo) {
        this.billingInfoResponseHandler = billingInfoResponseHandler;
        this.oxxoBillingInfo = wishUserBillingInfo;
    }

    @Override
    public final void run() {
        // The tracker's parent host is cast to CartActivityHost; any other host type throws
        // ClassCastException.
        CartActivityHost cartActivityHost = (CartActivityHost)this.billingInfoResponseHandler.tracker.parent.host;
        cartActivityHost.postRefresh();
        EventTracker.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_BILLING_NEXT_OXXO_SUCCESS, this.billingInfoResponseHandler.tracker.cache);
        cartActivityHost.getCartContext().setPaymentMode("PaymentModeOxxo");
        // The current cartType and logisticsType are passed back unchanged, so only the billing
        // info changes, after the payment mode was set.
        cartActivityHost.getCartContext().updateBillingInfo(cartActivityHost.getCartContext().cartType, cartActivityHost.getCartContext().logisticsType, this.oxxoBillingInfo);
        this.billingInfoResponseHandler.tracker.config.complete();
    }
}
