package com.dorrenia.wish.api.service.standalone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.GiftInCartFailureSpec;
import com.dorrenia.wish.api.model.WishSignupFreeGiftCart;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.SingleApiService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * signup-free-gifts/add-to-cart: puts the chosen gift (product and variation) in the new user's
 * cart and answers the WishSignupFreeGiftCart. A gift already in the cart fails with its
 * gift_in_cart_failure_spec (product_id, variation_id, image_url) beside the server's message.
 */
public class AddToSignupFreeGiftCartService extends SingleApiService {
    public interface SuccessCallback {
        void onSuccess(@NonNull WishSignupFreeGiftCart cart);
    }

    public interface FailureCallback {
        void onFailure(@Nullable GiftInCartFailureSpec failureSpec, @Nullable String errorMessage);
    }

    /**
     * addToCartOnly asks the server only to add the gift to the cart (the screen then closes with
     * the added-to-cart modal); isMysteryBox says the gift comes from the mystery box;
     * startedForReturningUser, that the screen was opened for a returning user.
     */
    public void requestService(@NonNull String productId, @Nullable String variationId,
            boolean addToCartOnly, boolean isMysteryBox, boolean startedForReturningUser,
            @Nullable final SuccessCallback successCallback,
            @Nullable final FailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("signup-free-gifts/add-to-cart");
        request.addParameter("product_id", productId);
        if (variationId != null) {
            request.addParameter("variation_id", variationId);
        }
        request.addParameter("add_to_cart_only", addToCartOnly);
        request.addParameter("is_mystery_box", isMysteryBox);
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
                GiftInCartFailureSpec spec = null;
                JSONObject data = response != null ? response.getData() : null;
                JSONObject failure = data != null ? data.optJSONObject("gift_in_cart_failure_spec") : null;
                if (failure != null) {
                    spec = new GiftInCartFailureSpec(failure.optString("product_id", null),
                            failure.optString("variation_id", null), failure.optString("image_url", null));
                }
                final GiftInCartFailureSpec failureSpec = spec;
                if (failureCallback != null) {
                    postRunnable(() -> failureCallback.onFailure(failureSpec, errorMessage));
                }
            }
        });
    }
}
