package unnamed;

import com.dorrenia.wish.api.model.WishCommerceCashCart;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to commerce-cash-cart/update (CommerceCashCartUpdater): the priced cart from
 * "cart_info", with the answer's "shipping_info" and "user_billing_details" when present (as the
 * cart's own answer carries them), goes to onUpdate; a failed or unreadable answer's message goes
 * to onFailure.
 */
public final class CommerceCashCartResponseHandler implements ApiCallback2 {
    public final CommerceCashCartService service;
    public final CommerceCashCartUpdateListener onUpdate;
    public final CommerceCashCartFailureListener onFailure;

    public CommerceCashCartResponseHandler(CommerceCashCartService service, CommerceCashCartUpdateListener onUpdate,
            CommerceCashCartFailureListener onFailure) {
        this.service = service;
        this.onUpdate = onUpdate;
        this.onFailure = onFailure;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        JSONObject data = response.getData();
        WishCommerceCashCart cart;
        WishShippingInfo shippingInfo = null;
        WishUserBillingInfo billingInfo = null;
        try {
            cart = new WishCommerceCashCart(data.getJSONObject("cart_info"));
            if (!data.isNull("shipping_info")) {
                shippingInfo = new WishShippingInfo(data.getJSONObject("shipping_info"));
            }
            if (!data.isNull("user_billing_details")) {
                billingInfo = new WishUserBillingInfo(data.getJSONObject("user_billing_details"));
            }
        } catch (Exception e) {
            ErrorReporter2.reportModelError("WishCommerceCashCart", e);
            onFailure.onFailure(null);
            return;
        }
        onUpdate.onCartUpdated(cart, shippingInfo, billingInfo);
    }

    @Override
    public void onFailure(ApiResponse response, String errorMessage) {
        onFailure.onFailure(errorMessage);
    }
}
