package unnamed;

import com.dorrenia.wish.api.model.BillingDetailsResponse;
import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

/**
 * The answer of billing/update-primary-card (BillingCardUpdater.updatePrimaryCard): on success the
 * user's billing details go to the card callback, on failure the message goes to the failure
 * callback. The request hands both over on the main thread.
 */
public final class PrimaryCardUpdateHandler implements ApiCallback2 {
    public final BillingCardUpdater request;
    public final FailureCallback2 failureCallback;
    public final BillingCardUpdater.PrimaryCardCallback callback;

    public PrimaryCardUpdateHandler(BillingCardUpdater request, FailureCallback2 failureCallback,
            BillingCardUpdater.PrimaryCardCallback callback) {
        this.request = request;
        this.failureCallback = failureCallback;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(ApiResponse response) throws JSONException {
        callback.onResponse(new BillingDetailsResponse(response.getData()));
    }

    @Override
    public final void onFailure(ApiResponse response, String errorMessage) {
        failureCallback.onFailure(errorMessage);
    }
}
