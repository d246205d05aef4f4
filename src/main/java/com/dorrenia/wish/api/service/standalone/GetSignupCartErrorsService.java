package com.dorrenia.wish.api.service.standalone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.SingleApiService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * signup-free-gifts/get-cart-errors: what keeps the claimed gift's cart from being ordered - the
 * errors (texts) and a message over them.
 */
public class GetSignupCartErrorsService extends SingleApiService {
    public interface SuccessCallback {
        void onSuccess(@NonNull List<String> errors, @Nullable String message);
    }

    public void requestService(@Nullable final SuccessCallback successCallback,
            @Nullable final ApiService.DefaultFailureCallback failureCallback) {
        startService(new ApiRequest("signup-free-gifts/get-cart-errors"), new ApiService.ApiCallback() {
            @Override
            @Nullable
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(@NonNull ApiResponse response) throws JSONException {
                final List<String> errors = new ArrayList<>();
                JSONArray array = response.getData().optJSONArray("errors");
                for (int i = 0; array != null && i < array.length(); i++) {
                    errors.add(array.getString(i));
                }
                final String message = response.getData().optString("message", null);
                if (successCallback != null) {
                    postRunnable(() -> successCallback.onSuccess(errors, message));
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
