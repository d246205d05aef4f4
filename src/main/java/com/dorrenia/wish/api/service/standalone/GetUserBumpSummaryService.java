/*
 * Fetches a user's bump summary from the "wish-bump/summary/get" endpoint and hands the parsed
 * WishBumpUserSummary to the success callback. startService drives the anonymous ApiCallback, and
 * both outcomes are delivered through postRunnable. Null callbacks are allowed and simply skip
 * that outcome.
 */
package com.dorrenia.wish.api.service.standalone;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.WishBumpUserSummary;
import com.dorrenia.wish.api.service.SingleApiService;

import java.text.ParseException;

import org.json.JSONException;

public class GetUserBumpSummaryService extends SingleApiService {
    public interface SuccessCallback {
        void onSuccess(WishBumpUserSummary userSummary);
    }

    public void requestService(String userId, final SuccessCallback successCallback,
                               final DefaultFailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("wish-bump/summary/get");
        request.addParameter("user_id", userId);
        startService(request, new ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) throws JSONException, ParseException {
                // No check for data is made here; the response data goes straight into
                // WishBumpUserSummary, and it is parsed before posting so a thrown exception means
                // onSuccess never runs.
                final WishBumpUserSummary wishBumpUserSummary = new WishBumpUserSummary(response.getData());
                if (successCallback != null) {
                    postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            successCallback.onSuccess(wishBumpUserSummary);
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
                            // DefaultFailureCallback receives only the message; the response code
                            // is not passed on.
                            failureCallback.onFailure(errorMessage);
                        }
                    });
                }
            }
        });
    }
}
