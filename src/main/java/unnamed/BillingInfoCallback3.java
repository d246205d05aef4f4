/*
 * Turns the result of a billing-details API call into a callback. A failure goes straight to the
 * error listener with the response code and message. A success reads the optional
 * "user_billing_details" object from the response data and passes the parsed info to the success
 * callback through the dispatcher.
 */
package unnamed;

import com.dorrenia.wish.util.JsonUtil;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

public final class BillingInfoCallback3 implements ApiCallback2 {

    public final BillingInfoService dispatcher;

    public final BillingInfoService.ErrorCallback errorListener;

    public final BillingInfoService.SuccessCallback successTarget;

    public BillingInfoCallback3(BillingInfoService.ErrorCallback errorListener, BillingInfoService.SuccessCallback successTarget, BillingInfoService dispatcher) {
        this.errorListener = errorListener;
        this.successTarget = successTarget;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onFailure(ApiResponse response, String message) {
        // A missing response is reported with code -1, so the error listener always receives a
        // number.
        int code = (response != null) ? response.getCode() : -1;
        this.errorListener.onError(code, message);
    }

    @Override
    public final void onSuccess(ApiResponse response) throws JSONException {
        WishUserBillingInfo result;
        // If the key is absent or null, the success callback still runs, but with a null result.
        if (!JsonUtil.hasNonNull("user_billing_details", response.getData())) {
            result = null;
        } else {
            result = new WishUserBillingInfo(response.getData().getJSONObject("user_billing_details"));
        }

        // The success target is not called from here; it is wrapped in a runnable and handed to
        // the dispatcher.
        DispatchRunnable2 runnable = new DispatchRunnable2(2, this.successTarget, result);
        dispatcher.execute(runnable);
    }
}
