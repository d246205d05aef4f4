package unnamed;

import com.dorrenia.wish.api.model.WishDealDashInfo;
import com.dorrenia.wish.api.service.standalone.SpinDealDashService;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONException;

/**
 * The answer to the deal dash view's saved spin (mobile/spin-deal-dash, DealDashView.spinDealDash):
 * the updated deal_dash_info goes to the success callback and a failure's message to the failure
 * callback, each run on the spin service's executor as DealDashResponseHandler does for the start.
 * An answer without a deal_dash_info is a failure without a message (as DealDashInfoCallback
 * reads the same answer for SpinDealDashService.requestService).
 */
public final class SpinResponseHandler implements ApiCallback2 {
    public final FailureCallback2 failureCallback;
    public final CancellableRequest callbackOwner;
    public final SpinDealDashService.SuccessCallback successCallback;

    public SpinResponseHandler(FailureCallback2 failureCallback, CancellableRequest callbackOwner,
            SpinDealDashService.SuccessCallback successCallback) {
        this.failureCallback = failureCallback;
        this.callbackOwner = callbackOwner;
        this.successCallback = successCallback;
    }

    @Override
    public void onSuccess(ApiResponse response) throws JSONException {
        if (JsonUtil.hasNonNull("deal_dash_info", response.getData())) {
            WishDealDashInfo info = new WishDealDashInfo(response.getData().getJSONObject("deal_dash_info"));
            this.callbackOwner.execute(() -> this.successCallback.onSuccess(info));
        } else {
            this.callbackOwner.execute(() -> this.failureCallback.onFailure(null));
        }
    }

    @Override
    public void onFailure(ApiResponse response, String message) {
        this.callbackOwner.execute(() -> this.failureCallback.onFailure(message));
    }
}
