package com.dorrenia.wish.api.service.standalone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.WishSignupFreeGiftCart;
import com.dorrenia.wish.api.service.ApiService;

import org.json.JSONException;

/**
 * signup-free-gifts/claim: claims the mystery box gift (product and variation) the user picked and
 * answers the WishSignupFreeGiftCart it made.
 */
public class ClaimSignupFreeGiftService extends com.dorrenia.wish.api.service.SingleApiService {
    public interface SuccessCallback {
        void onSuccess(@NonNull WishSignupFreeGiftCart cart);
    }

    public void requestService(boolean startedForReturningUser, @NonNull String productId,
            @NonNull String variationId,
            @Nullable final SuccessCallback successCallback,
            @Nullable final ApiService.DefaultFailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("signup-free-gifts/claim");
        request.addParameter("product_id", productId);
        request.addParameter("variation_id", variationId);
        request.addParameter("started_for_returning_user", startedForReturningUser);
        startService(request, new ApiService.ApiCallback() {
            @Override
            @Nullable
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(@NonNull ApiResponse response) throws JSONException {
                final WishSignupFreeGiftCart cart = new WishSignupFreeGiftCart(response.getData());
                if (successCallback != null) {
                    postRunnable(() -> successCallback.onSuccess(cart));
                }
            }

            @Override
            public void handleFailure(@Nullable ApiResponse response, @Nullable final String errorMessage) {
                if (failureCallback != null) {
                    postRunnable(() -> failureCallback.onFailure(errorMessage));
                }
            }
        });
    }
}
