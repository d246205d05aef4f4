/*
 * Sends a bump transaction, made of a transaction id, sender id and receiver id, to the
 * "wish-bump/post" endpoint and returns the summary the server replies with. startService drives
 * the anonymous ApiCallback; success parses the response data into WishBumpUserSummary and failure
 * passes the error message, each delivered through postRunnable. Either callback may be null.
 */
package com.dorrenia.wish.api.service.standalone;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.WishBumpUserSummary;
import com.dorrenia.wish.api.service.SingleApiService;

import java.text.ParseException;

import org.json.JSONException;

public class PostBumpTransactionService extends SingleApiService {
    public interface SuccessCallback {
        void onSuccess(WishBumpUserSummary userSummary);
    }

    public void requestService(String transactionId, String senderId, String receiverId, final SuccessCallback successCallback,
                               final DefaultFailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("wish-bump/post");
        request.addParameter("transaction_id", transactionId);
        request.addParameter("sender_id", senderId);
        request.addParameter("receiver_id", receiverId);
        startService(request, new ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) throws JSONException, ParseException {
                // Parsing happens before the post, so if the data cannot be parsed the exception
                // leaves handleSuccess and onSuccess is never called.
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
                            // Only the message reaches the caller; the response code is dropped.
                            failureCallback.onFailure(errorMessage);
                        }
                    });
                }
            }
        });
    }
}
