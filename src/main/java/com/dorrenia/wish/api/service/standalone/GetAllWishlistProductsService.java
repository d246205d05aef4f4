package com.dorrenia.wish.api.service.standalone;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.serviceresponse.GetAllWishlistProductsServiceResponseModel;
import com.dorrenia.wish.api.service.SingleApiService;

import java.text.ParseException;

import org.json.JSONException;

/**
 * Fetches a page of the products saved in the user's wishlists (user/wishlist/get-all-products),
 * the choices of the add-items screen: wishlistCount wishlists from wishlistOffset on, and in them
 * up to productCount products from productOffset in the first one.
 */
public class GetAllWishlistProductsService extends SingleApiService {
    /**
     * wishlistName is the wishlist the screen is making; the saved items are listed without it, so
     * it is not sent.
     */
    public void requestService(String wishlistName, int wishlistOffset, int productOffset, int wishlistCount,
                               int productCount,
                               final DefaultDataSuccessCallback<GetAllWishlistProductsServiceResponseModel> successCallback,
                               final DefaultFailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("user/wishlist/get-all-products");
        request.addParameter("wishlist_offset", wishlistOffset);
        request.addParameter("product_offset", productOffset);
        request.addParameter("wishlist_count", wishlistCount);
        request.addParameter("product_count", productCount);
        startService(request, new ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) throws JSONException, ParseException {
                final GetAllWishlistProductsServiceResponseModel page =
                        new GetAllWishlistProductsServiceResponseModel(response.getData());
                if (successCallback != null) {
                    postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            successCallback.onSuccess(page);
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
                            failureCallback.onFailure(errorMessage);
                        }
                    });
                }
            }
        });
    }
}
