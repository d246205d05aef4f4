package com.dorrenia.wish.api.service.standalone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api.model.WishSignupFreeGifts;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.SingleApiService;

/**
 * Loads the free gifts a new user may claim on the sign-up free gift screen; the screen holds it
 * under this type and GetSignupFreeGiftsService sends the request.
 */
public abstract class SignupFreeGiftsService extends SingleApiService {
    public interface SuccessCallback {
        void onSuccess(@NonNull WishSignupFreeGifts gifts);
    }

    /**
     * reload is true when the screen asks again for gifts it showed before. Either callback may be
     * null, and then that outcome is dropped.
     */
    public abstract void requestService(boolean reload,
            @Nullable SuccessCallback successCallback,
            @Nullable ApiService.DefaultFailureCallback failureCallback);
}
