package com.dorrenia.wish.api.service.standalone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.SingleApiService;

import java.text.ParseException;

import org.json.JSONException;

import unnamed.ResponseParser;

/**
 * payment/none/complete: places the order of a cart that costs nothing (the claimed free gift) in
 * the cart's currency and type; the answer is the cart after the order (cart_info) and the order's
 * transaction_id.
 */
public class PlaceOrderService extends SingleApiService {
    public interface SuccessCallback {
        void onSuccess(@Nullable WishCart cart, @NonNull String transactionId);
    }

    public void requestService(@Nullable String currencyCode, int cartType,
            @Nullable final SuccessCallback successCallback,
            @Nullable final ApiService.DefaultFailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("payment/none/complete");
        if (currencyCode != null) {
            request.addParameter("currency", currencyCode);
        }
        request.addParameter("cart_type", cartType);
        startService(request, new ApiService.ApiCallback() {
            @Override
            @Nullable
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(@NonNull ApiResponse response) throws JSONException, ParseException {
                final WishCart cart = response.getData().has("cart_info")
                        ? ResponseParser.parseWishCart(response.getData().getJSONObject("cart_info")) : null;
                final String transactionId = response.getData().getString("transaction_id");
                if (successCallback != null) {
                    postRunnable(() -> successCallback.onSuccess(cart, transactionId));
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
