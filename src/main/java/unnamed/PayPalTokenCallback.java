/*
 * Handles the response to a PayPal token transaction request. A failure is sorted into re-auth or
 * other errors; re-auth cases are tracked, and the outcome is queued on the result handler along
 * with the analytics callback. A success reads the transaction id and queues a success runnable
 * that refers back to this callback.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.HashMap;

import org.json.JSONException;

public final class PayPalTokenCallback
implements ApiCallback2 {
    public final ApiCallback analytics;
    public final ListenerContracts resultHandler;
    public final TaskDispatcher2 transactionLogger;

    public PayPalTokenCallback(ListenerContracts resultHandler, ApiCallback analytics, TaskDispatcher2 transactionLogger) {
        super();
        this.resultHandler = resultHandler;
        this.analytics = analytics;
        this.transactionLogger = transactionLogger;
    }

    @Override
    public final String getRequestTag() {
        // Returns no request tag.
        return null;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String message) {
        CheckoutErrorSpec errorSpec = GeneralUtils.extractResponseData(apiResponse);
        // Only response codes 22, 21 and 27 set the re-auth flag; a null response never does.
        boolean isReAuth = apiResponse != null && (apiResponse.getCode() == 22 || apiResponse.getCode() == 21 || apiResponse.getCode() == 27);
        int code = apiResponse != null ? apiResponse.getCode() : -1;
        // Because the flag is false whenever the response is null, the getCode call inside this
        // block cannot hit a null response.
        if (isReAuth) {
            HashMap<String, String> args = new HashMap<String, String>();
            args.put("error_code", String.valueOf(apiResponse.getCode()));
            TrackingEventLogger.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_FUTURE_PAYPAL_ERROR_REVOKE_TOKEN_REAUTH, args);
        }
        // Both outcomes are handed to the result handler as a runnable; the error listener is not
        // called directly here.
        ResultRunnable resultRunnable = new ResultRunnable(this.analytics, message, isReAuth, code, errorSpec, 1);
        this.resultHandler.execute(resultRunnable);
    }

    @Override
    public final void onSuccess(ApiResponse apiResponse) throws JSONException {
        // getString throws a JSONException if transaction_id is missing, so the exception
        // propagates and no success runnable is queued.
        PaypalSuccessRunnable successRunnable = new PaypalSuccessRunnable(this, apiResponse.getData().getString("transaction_id"));
        this.resultHandler.execute(successRunnable);
    }
}
