/*
 * Passes an API call's outcome on to payment callbacks: failures go to errorCallback and successes
 * to successCallback. Each outcome is delivered as a task posted through the dispatcher.
 */
package unnamed;

import com.dorrenia.wish.api.model.CompleteBraintreePaymentResponse;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;

import org.json.JSONException;

public final class PaymentResponseHandler implements ApiCallback2 {

    public final MainThreadPoster dispatcher;
    public final PaymentCallback errorCallback;
    public final PaymentCallback successCallback;

    public PaymentResponseHandler(MainThreadPoster mainThreadPoster, PaymentCallback errorCallback, PaymentCallback successCallback) {
        this.dispatcher = mainThreadPoster;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String str) {
        int code;
        PaymentCallback callback = this.errorCallback;
        // A null response yields code -1, and the null is still passed to extractResponseData and
        // to the failure task.
        if (apiResponse != null) {
            code = apiResponse.getCode();
        } else {
            code = -1;
        }
        CheckoutErrorSpec extractResponseData = GeneralUtils.extractResponseData(apiResponse);
        MainThreadPoster poster = this.dispatcher;
        FailureTask failureTask = new FailureTask(callback, str, code, extractResponseData, apiResponse, 0);
        poster.post(failureTask);
    }

    @Override
    public final void onSuccess(ApiResponse apiResponse) throws ParseException, JSONException {
        // Parsing happens before anything is posted, so a ParseException or JSONException reaches
        // the caller and no task is posted.
        CompleteBraintreePaymentResponse response = ResponseParser.parseCompletePaymentResponse(apiResponse.getData());
        PaymentCallback callback = this.successCallback;
        this.dispatcher.post(new TaskRunnable6(7, callback, response));
    }
}
