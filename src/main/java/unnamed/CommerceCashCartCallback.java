/*
 * Parses a commerce-cash cart API response into cart, billing and shipping models, then passes
 * them to the executor as a SuccessRunnable. A failure message goes to the executor as a
 * FailureRunnable.
 */
package unnamed;

import com.dorrenia.wish.util.JsonUtil;
import com.dorrenia.wish.api.model.WishCommerceCashCart;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

public final class CommerceCashCartCallback implements ApiCallback2 {
    public final BaseCallbackHolder executor;
    public final SuccessCallback successHandler;
    public final FailureCallback failureHandler;

    public CommerceCashCartCallback(BaseCallbackHolder baseCallbackHolder, SuccessCallback successCallback, FailureCallback failureCallback) {
        this.executor = baseCallbackHolder;
        this.successHandler = successCallback;
        this.failureHandler = failureCallback;
    }

    @Override
    public final String getFallbackText() {
        return null;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String str) {
        // The message is wrapped in a FailureRunnable with the values false and 5, and the
        // executor runs it.
        this.executor.execute(new FailureRunnable(this, str, false, 5));
    }

    @Override
    public final void onSuccess(ApiResponse apiResponse) throws JSONException {
        // cart_info is required: if it is missing, getJSONObject throws JSONException and
        // onSuccess exits before anything is posted.
        WishCommerceCashCart wishCommerceCashCart = new WishCommerceCashCart(apiResponse.getData().getJSONObject("cart_info"));
        WishShippingInfo wishShippingInfo = null;
        WishUserBillingInfo wishUserBillingInfo;
        try {
            // Billing details are optional, and any error while reading them is swallowed, which
            // leaves billing null.
            wishUserBillingInfo = JsonUtil.hasNonNull("user_billing_details", apiResponse.getData()) ? new WishUserBillingInfo(apiResponse.getData().getJSONObject("user_billing_details")) : null;
        } catch (Throwable unused) {
            wishUserBillingInfo = null;
        }
        // Shipping info is also optional, but errors while parsing it are not caught and propagate
        // out of onSuccess.
        if (JsonUtil.hasNonNull("shipping_info", apiResponse.getData())) {
            wishShippingInfo = new WishShippingInfo(apiResponse.getData().getJSONObject("shipping_info"));
        }
        this.executor.execute(new SuccessRunnable(this, wishCommerceCashCart, wishUserBillingInfo, wishShippingInfo));
    }
}
