package com.dorrenia.wish.api.service.standalone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.WishSignupMysteryBoxInfo;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.SingleApiService;

import org.json.JSONException;

/**
 * The mystery box a new user opens (MysteryBoxActivity's launch extra): the sign-up free gifts
 * (signup-free-gifts/get, asked for the mystery box) read as a WishSignupMysteryBoxInfo, with its
 * fading_header_text and allow_preview when the answer has them.
 */
public class GetMysteryBoxInfoService extends SingleApiService {
    public interface SuccessCallback {
        void onSuccess(@NonNull WishSignupMysteryBoxInfo mysteryBoxInfo);
    }

    public void requestService(@Nullable final SuccessCallback successCallback,
            @Nullable final ApiService.DefaultFailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("signup-free-gifts/get");
        request.addParameter("is_mystery_box", true);
        startService(request, new ApiService.ApiCallback() {
            @Override
            @Nullable
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(@NonNull ApiResponse response) throws JSONException {
                final WishSignupMysteryBoxInfo info = new WishSignupMysteryBoxInfo(response.getData());
                if (successCallback != null) {
                    postRunnable(() -> successCallback.onSuccess(info));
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
