package com.dorrenia.wish.api.service.standalone;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.service.SingleApiService;

/**
 * Redeems one reward (rewards/redeem: its id and type). Both callbacks are optional.
 */
public class RedeemRewardService extends SingleApiService {
    public void requestService(String rewardId, int rewardType, final DefaultSuccessCallback successCallback,
                               final DefaultFailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("rewards/redeem");
        request.addParameter("reward_id", rewardId);
        request.addParameter("reward_type", rewardType);
        startService(request, new ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) {
                if (successCallback != null) {
                    postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            successCallback.onSuccess();
                        }
                    });
                }
            }

            @Override
            public void handleFailure(final ApiResponse response, final String errorMessage) {
                if (failureCallback != null) {
                    postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            failureCallback.onFailure(errorMessage);
                        }
                    });
                }
            }
        });
    }
}
