package com.dorrenia.wish.api.service.standalone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.WishSignupFreeGifts;
import com.dorrenia.wish.api.service.ApiService;

import org.json.JSONException;

/**
 * signup-free-gifts/get: the answer's data is the WishSignupFreeGifts (title, subtitle, message,
 * signup_gift_products, abandon_info); the request says whether the screen is reloading them.
 */
public class GetSignupFreeGiftsService extends SignupFreeGiftsService {
    @Override
    public void requestService(boolean reload,
            @Nullable final SuccessCallback successCallback,
            @Nullable final ApiService.DefaultFailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("signup-free-gifts/get");
        request.addParameter("reload", reload);
        startService(request, new ApiService.ApiCallback() {
            @Override
            @Nullable
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(@NonNull ApiResponse response) throws JSONException {
                final WishSignupFreeGifts gifts = new WishSignupFreeGifts(response.getData());
                if (successCallback != null) {
                    postRunnable(() -> successCallback.onSuccess(gifts));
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
