/*
 * Asks the "wish-bump/get" endpoint for a transaction by transaction id and user id, then reports
 * whether one was found. startService from SingleApiService sends the request and drives the
 * anonymous ApiCallback, whose handleSuccess or handleFailure turns the response into a call on
 * the caller's callbacks. Either callback may be null, in which case that outcome is dropped.
 */
package com.dorrenia.wish.api.service.standalone;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.WishBumpUserSummary;
import com.dorrenia.wish.api.service.SingleApiService;

import java.text.ParseException;

import org.json.JSONException;

public class GetBumpTransactionService extends SingleApiService {
    public interface SuccessCallback {
        void onTransactionFound(WishBumpUserSummary userSummary);
        void onTransactionNotFound();
    }

    public void requestService(String transactionId, String userId, final SuccessCallback successCallback,
                               final DefaultCodeFailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("wish-bump/get");
        request.addParameter("transaction_id", transactionId);
        request.addParameter("user_id", userId);
        startService(request, new ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) throws JSONException, ParseException {
                // No data, or data without a "latest_transaction" key, counts as not found; this
                // branch calls onTransactionNotFound directly instead of through postRunnable as
                // the other two outcomes do.
                if (!response.hasData() || !response.getData().has("latest_transaction")) {
                    if (successCallback != null) {
                        successCallback.onTransactionNotFound();
                    }
                    return;
                }

                // The summary is parsed from the whole data object before anything is posted, so a
                // parse exception leaves handleSuccess and neither success method is called.
                final WishBumpUserSummary wishBumpUserSummary = new WishBumpUserSummary(response.getData());
                if (successCallback != null) {
                    postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            successCallback.onTransactionFound(wishBumpUserSummary);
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
                            // When no response object exists the code passed on is -1, for example
                            // on a failure that produced only an error message.
                            failureCallback.onFailure(errorMessage,
                                    response != null ? response.getCode() : -1);
                        }
                    });
                }
            }
        });
    }
}
