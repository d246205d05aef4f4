/*
 * Asks the server whether a named wishlist has items by sending the name to the
 * user/wishlist/check-status endpoint and reading a boolean flag from the response data. The
 * result goes to optional success or failure callbacks, and each is run through postRunnable
 * rather than called directly inside the response handler.
 */
package com.dorrenia.wish.api.service.standalone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.SingleApiService;

import org.json.JSONException;

public class CheckWishlistStatusService extends SingleApiService {
    public interface SuccessCallback {
        void onSuccess(boolean hasWishlistItems);
    }

    /**
     * Either callback may be null. The request still runs in that case, but its outcome is
     * dropped. The wishlist name is sent unchanged as the name parameter.
     */
    public void requestService(@NonNull String wishlistName, @Nullable final SuccessCallback successCallback, @Nullable final ApiService.DefaultCodeFailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("user/wishlist/check-status");
        request.addParameter("name", wishlistName);
        CheckWishlistStatusService.this.startService(request, new ApiService.ApiCallback() {
            @Override
            @Nullable
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(@NonNull ApiResponse response) throws JSONException {
                // getBoolean throws JSONException when has_wishlist_items is missing or is not a
                // boolean. The flag is read before any runnable is queued, so a malformed response
                // never reaches successCallback.
                boolean hasWishlistItems = response.getData().getBoolean("has_wishlist_items");
                if (successCallback != null) {
                    postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            successCallback.onSuccess(hasWishlistItems);
                        }
                    });
                }
            }

            @Override
            public void handleFailure(@Nullable final ApiResponse response, @Nullable final String errorMessage) {
                // Only queued when a listener exists. A null response still reaches
                // failureCallback, together with whatever errorMessage was passed in.
                if (failureCallback != null) {
                    postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            // -1 when no response was received
                            int errorCode = response != null ? response.getCode() : -1;
                            failureCallback.onFailure(errorMessage, errorCode);
                        }
                    });
                }
            }
        });
    }
}
