package com.dorrenia.wish.api.service.standalone;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.WishStoryHeaderSpec;
import com.dorrenia.wish.api.service.SingleApiService;

/**
 * Fetches the stories header of the browse screen. A response without data gives no header.
 */
public class GetWishStoriesService extends SingleApiService {
    public interface SuccessCallback {
        void onSuccess(WishStoryHeaderSpec headerSpec);
    }

    public void requestService(final SuccessCallback successCallback,
                               final DefaultFailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("wish-stories/get");
        startService(request, new ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) {
                final WishStoryHeaderSpec headerSpec =
                        response.hasData() ? new WishStoryHeaderSpec(response.getData()) : null;
                if (successCallback != null) {
                    postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            successCallback.onSuccess(headerSpec);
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
