package com.dorrenia.wish.api.service.standalone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.SingleApiService;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads one product with all its variations (product/get; the product is the answer's "contest"
 * object). The sign-in slideshow and the cart's related products use it.
 */
public class GetProductService extends SingleApiService {
    public interface SuccessCallback {
        void onSuccess(@NonNull WishProduct product, @Nullable Extras extras);
    }

    /** The rest of the product answer (its data object, with app_indexing_data and the like). */
    public static class Extras {
        @NonNull
        public final JSONObject data;

        public Extras(@NonNull JSONObject data) {
            this.data = data;
        }
    }

    /** The product alone; a failure hands on the server's message. */
    public void requestService(@NonNull String productId,
            @Nullable final ApiService.DefaultDataSuccessCallback<WishProduct> successCallback,
            @Nullable final ApiService.DefaultFailureCallback failureCallback) {
        requestService(productId, null,
                successCallback != null ? (product, extras) -> successCallback.onSuccess(product) : null,
                failureCallback != null ? (errorMessage, errorCode) -> failureCallback.onFailure(errorMessage) : null);
    }

    /**
     * Sends the product id, and the extra parameters (a product link's) when given. Either callback
     * may be null, and then that outcome is dropped.
     */
    public void requestService(@NonNull String productId, @Nullable Map<String, String> extraParameters,
            @Nullable final SuccessCallback successCallback,
            @Nullable final ApiService.DefaultCodeFailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("product/get");
        request.addParameter("product_id", productId);
        if (extraParameters != null) {
            request.addParameter(extraParameters);
        }
        startService(request, new ApiService.ApiCallback() {
            @Override
            @Nullable
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(@NonNull ApiResponse response) throws JSONException {
                final WishProduct product = new WishProduct(response.getData().getJSONObject("contest"));
                final Extras extras = new Extras(response.getData());
                if (successCallback != null) {
                    postRunnable(() -> successCallback.onSuccess(product, extras));
                }
            }

            @Override
            public void handleFailure(@Nullable final ApiResponse response, @Nullable final String errorMessage) {
                if (failureCallback != null) {
                    postRunnable(() -> failureCallback.onFailure(errorMessage, response != null ? response.getCode() : -1));
                }
            }
        });
    }
}
