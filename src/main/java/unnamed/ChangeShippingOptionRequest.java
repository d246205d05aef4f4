/*
 * Builds a cart request that changes the shipping option for the given product and variation id
 * lists. It adds the chosen option id and, when given, a pickup location id. It then starts the
 * request with a CartOwner that holds this request and both callbacks.
 */
package unnamed;

import com.dorrenia.wish.api.model.CartResponse;

import java.util.List;

public class ChangeShippingOptionRequest extends CancellableRequest {
    public final void changeShippingOption(List productIds, List variationIds, String shippingOptionId, String pickupLocationId, CartResponse.SuccessCallback successCallback, FailureCallback2 failureCallback) {
        ApiRequest2 apiRequest = new ApiRequest2("cart/change-shipping-option", 2);
        apiRequest.addParameter("product_ids[]", productIds);
        apiRequest.addParameter("variation_ids[]", variationIds);
        apiRequest.addParameter("shipping_option_id", shippingOptionId);
        // A null pickup location id leaves the parameter out of the request entirely.
        if (pickupLocationId != null) {
            apiRequest.addParameter("pickup_location_id", pickupLocationId);
        }
        startRequest(apiRequest, new CartOwner(this, failureCallback, successCallback));
    }
}
