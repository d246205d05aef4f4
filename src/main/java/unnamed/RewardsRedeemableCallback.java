/*
 * Bridges one rewards API request to RewardsHistoryController. Each outcome is wrapped in a small
 * action object and passed to the controller's dispatch instead of being handled here.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRewardsRedeemableInfo;

public final class RewardsRedeemableCallback implements ApiCallback2 {
    public final RewardsHistoryController controller;
    public final RewardsListener listener;
    public final PendingRequest pendingRequest;

    public RewardsRedeemableCallback(RewardsHistoryController rewardsHistoryController, RewardsListener rewardsListener, PendingRequest pendingRequest) {
        this.controller = rewardsHistoryController;
        this.listener = rewardsListener;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public final String getRequestTag() {
        // Returns no tag for this request.
        return null;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String str) {
        // The failure message travels with this callback, so the action can reach its listener and
        // pending request.
        ErrorDispatchLambda errorDispatch = new ErrorDispatchLambda(28, this, str);
        this.controller.dispatch(errorDispatch);
    }

    @Override
    public final void onSuccess(ApiResponse apiResponse) {
        // The response data is wrapped, and two static fields are cleared before the update is
        // dispatched.
        WishRewardsRedeemableInfo wishRewardsRedeemableInfo = new WishRewardsRedeemableInfo(apiResponse.getData());
        BoldedStringUtil.cachedResponse = null;
        ErrorFormatter.lastError = null;
        RedeemableUpdate redeemableUpdate = new RedeemableUpdate(this, wishRewardsRedeemableInfo);
        this.controller.dispatch(redeemableUpdate);
    }
}
