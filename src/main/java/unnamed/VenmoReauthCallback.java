/*
 * Handles the outcome of an API call. On failure it checks whether the response code equals the
 * pipeline's reauth error code, logs a tracking event with that code when it does, and posts a
 * ResponseEvent carrying the error, the match flag, the extracted data and the code. On success it
 * reads the transaction id and posts a TransactionTask holding the navigator and that id to the
 * same pipeline.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class VenmoReauthCallback implements ApiCallback2 {
    public final CompletionAction eventLogger;
    public final UiPipeline uiPipeline;
    public final Navigator navigator;

    public VenmoReauthCallback(CompletionAction eventLogger, UiPipeline uiPipeline, Navigator navigator) {
        this.eventLogger = eventLogger;
        this.uiPipeline = uiPipeline;
        this.navigator = navigator;
    }

    @Override
    public final String getRequestTag() {
        return null;
    }

    @Override
    public final void onFailure(ApiResponse response, String error) {
        CheckoutErrorSpec data = GeneralUtils.extractResponseData(response);
        UiPipeline uiPipeline = this.uiPipeline;
        // A null response never counts as a reauth failure and reports code -1.
        boolean inputFailure = response != null && response.getCode() == uiPipeline.reauthErrorCode;
        int code = response != null ? response.getCode() : -1;
        if (inputFailure) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("error_code", String.valueOf(response != null ? response.getCode() : null));
            TrackingEvent.CLICK_MOBILE_FUTURE_VENMO_ERROR_REVOKE_TOKEN_REAUTH.getClass();
            EventTracker.log(TrackingEvent.CLICK_MOBILE_FUTURE_VENMO_ERROR_REVOKE_TOKEN_REAUTH, hashMap);
        }
        uiPipeline.post(new ResponseEvent(this.eventLogger, error, inputFailure, data, code));
    }

    @Override
    public final void onSuccess(ApiResponse response) throws JSONException {
        JSONObject data = response.getData();
        // getString throws JSONException when transaction_id is absent, so nothing is posted in
        // that case.
        String transactionId = data.getString("transaction_id");
        TransactionTask action = new TransactionTask(10, this.navigator, transactionId);
        this.uiPipeline.post(action);
    }
}
