/*
 * Sends Boleto billing details during checkout. restoreState asks the host to dismiss, then takes
 * the buyer's name, identity number and email from the argument bundle, along with an optional
 * shipping address. It posts all of these to the add-or-update endpoint through billingClient. The
 * reply goes to an ApiResultCallback2 that holds a BillingRequest and a ShippingRequestCallback,
 * and both of those share the same map carrying the cart type.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.os.Bundle;

import com.dorrenia.wish.api.model.WishShippingInfo;

import java.util.HashMap;

public final class BoletoBillingInfoAction extends BaseComponent {
    public BillingApiClient billingClient;

    public BoletoBillingInfoAction(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final void handleEvent(ActionCallback4 actionCallback4) {
        actionCallback4.proceed();
    }

    @Override
    public final void restoreState(final DialogFragmentHost dialogFragmentHost, final Bundle args) {
        ((CartActivityHost) this.state).postDismiss();

        final HashMap<String, String> map = new HashMap<String, String>();
        CartContext cartContext = ((CartActivityHost) this.state).getCartContext();
        map.put("cart_type", cartContext.getCartType().toString());
        // The host must be a CheckoutAction; any other DialogFragmentHost fails here with a
        // ClassCastException.
        final CheckoutAction checkoutAction = (CheckoutAction) dialogFragmentHost;

        WishShippingInfo shippingInfo = BaseComponent.shippingInfoFromBundle(args);
        // An address without a first street line counts as no address, which leaves the shipping
        // and legacy address fields out of the request below.
        if (shippingInfo.getStreetAddressLineOne() == null) {
            shippingInfo = null;
        }

        final BillingApiClient billingApiClient = this.billingClient;
        final BillingRequest billingRequest = new BillingRequest(this, map, checkoutAction, this, 0);

        final ShippingRequestCallback shippingRequestCallback = new ShippingRequestCallback(this, map, shippingInfo, checkoutAction, this);

        String name = args.getString("ParamName");
        String identityNumber = args.getString("ParamIdentityNumber");
        String email = args.getString("ParamEmail");

        // Throws a NullPointerException here, before any request is built, when billingClient has
        // not been set.
        billingApiClient.getClass();
        ShippingFormValidator shippingRequest1 = new ShippingFormValidator("billing-info/boleto/add-or-update", 2);
        shippingRequest1.addParam(name, "name");
        shippingRequest1.addParam(identityNumber, "identity_number");
        shippingRequest1.addParam(email, "email");

        if (shippingInfo != null) {
            shippingRequest1.addShippingFields(shippingInfo);
            shippingRequest1.addLegacyAddressFields(shippingInfo);
        }
        ApiResultCallback2 b = new ApiResultCallback2(billingApiClient, billingRequest, shippingRequestCallback);
        billingApiClient.send(shippingRequest1, b);
        return;
    }
}
