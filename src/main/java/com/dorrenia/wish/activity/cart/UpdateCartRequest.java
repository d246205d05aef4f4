package com.dorrenia.wish.activity.cart;

import com.dorrenia.wish.api.model.CartResponse;

import unnamed.ApiRequest2;
import unnamed.CancellableRequest;
import unnamed.CartOwner;
import unnamed.FailureCallback2;

/**
 * Sets the quantity of one cart item (0 takes it out of the cart) and hands the new cart to a
 * CartOwner built from this request and both callbacks, like the shipping-option change.
 */
public class UpdateCartRequest extends CancellableRequest {
    public final void updateCart(String productId, String variationId, String shippingOptionId, int quantity, CartResponse.SuccessCallback successCallback, FailureCallback2 failureCallback) {
        ApiRequest2 apiRequest = new ApiRequest2("cart/update", 2);
        apiRequest.addParameter("product_id", productId);
        apiRequest.addParameter("variation_id", variationId);
        apiRequest.addParameter("quantity", quantity);
        // An item without a chosen option keeps the one the cart has.
        if (shippingOptionId != null && !shippingOptionId.isEmpty()) {
            apiRequest.addParameter("shipping_option_id", shippingOptionId);
        }
        startRequest(apiRequest, new CartOwner(this, failureCallback, successCallback));
    }
}
