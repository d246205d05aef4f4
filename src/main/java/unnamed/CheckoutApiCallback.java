/*
 * Turns the result of a checkout API call into an event on the shared event bus. A success posts a
 * redirect carrying the server's redirect URL, and a failure posts a dispatch event with the
 * response code and data.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

public final class CheckoutApiCallback implements ApiCallback2 {
    public final ComponentDeps deps;
    public final RequestTarget target;
    public final EventBus2 eventBus;

    public CheckoutApiCallback(EventBus2 eventBus, RequestTarget target, ComponentDeps optLoggingData) {
        this.eventBus = eventBus;
        this.target = target;
        this.deps = optLoggingData;
    }

    @Override
    public final void onSuccess(ApiResponse response) throws JSONException {
        // getString throws JSONException when the response data has no redirect_url key, so no
        // redirect is posted in that case.
        this.eventBus.post(new RedirectEvent(this, response.getData().getString("redirect_url")));
    }

    @Override
    public final void onFailure(ApiResponse response, String str) {
        // A null response is reported with code -1.
        int responseCode = response != null ? response.getCode() : -1;
        this.eventBus.post(new DispatchRunnable6(responseCode, 10, this.target, str, GeneralUtils.extractResponseData(response)));
    }

    @Override
    public final String getTag() {
        return null;
    }
}
