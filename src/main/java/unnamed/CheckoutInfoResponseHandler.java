/*
 * Handles the reply to a checkout info request. On success it parses up to four optional sections
 * of the response data (cart, billing, shipping and an address error modal). It posts them through
 * owner in a CheckoutSubmitRunnable that also receives this handler. On failure it passes a code
 * and the message straight to errorCallback.
 */
package unnamed;

import com.dorrenia.wish.util.JsonUtil;
import com.dorrenia.wish.api.model.ModalSpec;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;

import org.json.JSONException;

public final class CheckoutInfoResponseHandler implements ApiCallback2 {
    public final ModelListener owner;
    public final ModelListener.FailureCallback errorCallback;
    public final ModelListener.ToggleListener resultCallback;

    public CheckoutInfoResponseHandler(ModelListener listener, ModelListener.FailureCallback failureCallback, ModelListener.ToggleListener toggleListener) {
        owner = listener;
        errorCallback = failureCallback;
        resultCallback = toggleListener;
    }

    @Override
    public final String getTag() {
        return null;
    }

    @Override
    public final void onFailure(ApiResponse response, String message) {
        // -1 is reported when no response object exists; otherwise the response's own code is
        // used.
        int code = -1;
        if (response != null) {
            code = response.getCode();
        }
        errorCallback.onFailure(code, message);
    }

    @Override
    public final void onSuccess(ApiResponse response) throws ParseException, JSONException {
        WishUserBillingInfo wishUserBillingInfo = null;
        // Each section is parsed only when JsonUtil.hasNonNull accepts its key; otherwise it stays
        // null, so the runnable must handle any mix of nulls. A ParseException or JSONException
        // escapes onSuccess, and then nothing is posted.
        if (JsonUtil.hasNonNull("user_billing_details", response.getData())) {
            wishUserBillingInfo = new WishUserBillingInfo(response.getData().getJSONObject("user_billing_details"));
        }
        WishShippingInfo wishShippingInfo = null;
        if (JsonUtil.hasNonNull("shipping_info", response.getData())) {
            wishShippingInfo = new WishShippingInfo(response.getData().getJSONObject("shipping_info"));
        }
        WishCart wishCart = null;
        if (JsonUtil.hasNonNull("cart_info", response.getData())) {
            wishCart = ResponseParser.parseCart(response.getData().getJSONObject("cart_info"));
        }
        ModalSpec modalSpec = null;
        if (JsonUtil.hasNonNull("shipping_address_error_modal", response.getData())) {
            modalSpec = ResponseParser.parseModalSpec(response.getData().getJSONObject("shipping_address_error_modal"));
        }
        owner.post(new CheckoutSubmitRunnable(this, wishCart, wishUserBillingInfo, wishShippingInfo, modalSpec));
    }
}
