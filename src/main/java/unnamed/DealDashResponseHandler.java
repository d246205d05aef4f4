/*
 * Handles the API response for deal dash info by posting work through callbackOwner. On failure,
 * the message is wrapped in a FutureCallbackRunner task. On success, a non-null deal_dash_info
 * object is parsed into WishDealDashInfo and handed to a DealDashDisplayTask.
 */
package unnamed;

import com.dorrenia.wish.util.JsonUtil;
import com.dorrenia.wish.api.model.WishDealDashInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

public final class DealDashResponseHandler implements ApiCallback2 {

    public final CancellableRequest callbackOwner;
    public final FailureCallback3 apiService;
    public final SuccessCallback3 dataStore;

    public DealDashResponseHandler(CancellableRequest callbackOwner,
                                   FailureCallback3 apiService,
                                   SuccessCallback3 dataStore) {
        this.callbackOwner = callbackOwner;
        this.apiService = apiService;
        this.dataStore = dataStore;
    }

    @Override
    public void onFailure(ApiResponse response, String message) {
        this.callbackOwner.execute(new FutureCallbackRunner(4, this, message));
    }

    @Override
    public void onSuccess(ApiResponse response) throws JSONException {
        // A missing or null deal_dash_info key posts nothing at all; a JSONException from
        // getJSONObject or the model constructor propagates to the caller.
        if (JsonUtil.hasNonNull("deal_dash_info", response.getData())) {
            final WishDealDashInfo dealDashInfo =
                    new WishDealDashInfo(response.getData().getJSONObject("deal_dash_info"));
            this.callbackOwner.execute(new DealDashDisplayTask(this, dealDashInfo));
        }
    }

    @Override
    public String getRequestTag() {
        return null;
    }
}
