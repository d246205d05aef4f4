/*
 * Shipping response listener that keeps the request params, shipping info, owning action and
 * checkout host. When a billing save succeeds, it hands the returned billing info to the host.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;

import java.util.HashMap;

public final class ShippingRequestCallback implements BillingApiClient.ShippingResponseListener {
    public final HashMap params;
    public final WishShippingInfo shippingInfo;
    public final BoletoBillingInfoAction owner;
    public final CheckoutAction host;

    /**
     * The fifth argument is not kept; only the first four values are stored.
     */
    public ShippingRequestCallback(BoletoBillingInfoAction owner, HashMap params, WishShippingInfo shippingInfo, CheckoutAction host, BoletoBillingInfoAction action) {
        this.owner = owner;
        this.params = params;
        this.shippingInfo = shippingInfo;
        this.host = host;
    }

    /** The save went through: the checkout goes on with the answer's billing info. */
    @Override
    public final void onBillingInfoSaved(WishUserBillingInfo billingInfo) {
        host.proceedWithBillingInfo(billingInfo);
    }
}
