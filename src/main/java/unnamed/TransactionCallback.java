/*
 * Turns API replies into tasks run through the api object's execute method. A failure goes to
 * failureDispatcher with a status code, message and error spec, and a success goes to
 * successDispatcher with the transaction id.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

public final class TransactionCallback implements ApiCallback2 {
    public final TaskDispatcher2 failureDispatcher;
    public final BraintreeApi api;
    public final TaskDispatcher2 successDispatcher;

    public TransactionCallback(TaskDispatcher2 failureDispatcher, BraintreeApi api, TaskDispatcher2 successDispatcher) {
        this.failureDispatcher = failureDispatcher;
        this.api = api;
        this.successDispatcher = successDispatcher;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String str) {
        // A null response is reported with code -1.
        int code = apiResponse != null ? apiResponse.getCode() : -1;
        CheckoutErrorSpec errorSpecExtractResponseData = GeneralUtils.extractResponseData(apiResponse);
        this.api.execute(new DispatchRunnable6(code, 3, this.failureDispatcher, str, errorSpecExtractResponseData));
    }

    @Override
    public final void onSuccess(ApiResponse apiResponse) throws JSONException {
        // org.json getString throws JSONException when transaction_id is missing, and then no
        // success task is queued.
        String string = apiResponse.getData().getString("transaction_id");
        this.api.execute(new CallbackDispatcher7(20, this.successDispatcher, string));
    }
}
