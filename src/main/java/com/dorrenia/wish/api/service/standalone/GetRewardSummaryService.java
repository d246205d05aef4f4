package com.dorrenia.wish.api.service.standalone;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.WishUserRewardSummary;
import com.dorrenia.wish.api.service.SingleApiService;

/**
 * Fetches the user's rewards level (rewards/get-summary): the level, its coin's fill, the points to the
 * next level and the level-up popup's state.
 */
public class GetRewardSummaryService extends SingleApiService {
    public interface SuccessCallback {
        void onSuccess(WishUserRewardSummary userRewardSummary);
    }

    /**
     * The flag has no request key in any file, so it is not sent.
     */
    public void requestService(boolean flag, final SuccessCallback successCallback,
                               final DefaultFailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("rewards/get-summary");
        startService(request, new ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) {
                final WishUserRewardSummary summary = new WishUserRewardSummary(response.getData());
                if (successCallback != null) {
                    postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            successCallback.onSuccess(summary);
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
