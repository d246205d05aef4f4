package unnamed;

import com.dorrenia.wish.api.model.WishUserBillingInfo;

/**
 * The Boleto billing info's request service (the cart's service provider makes it; WishFlowResolver
 * hands it to BoletoBillingInfoAction): sends the save and hands its answer to ApiResultCallback2.
 */
public final class BillingApiClient extends CancellableRequest {
    /** The Boleto save's success step (ShippingRequestCallback). */
    public interface ShippingResponseListener {
        void onBillingInfoSaved(WishUserBillingInfo billingInfo);
    }

    public final void send(ApiRequest2 request, ApiResultCallback2 callback) {
        startRequest(request, callback);
    }
}
