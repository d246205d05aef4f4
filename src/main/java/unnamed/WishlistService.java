package unnamed;

import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api_models.core.product.UserAttributionInfo;

import java.util.List;
import java.util.function.Consumer;

/**
 * The wishlist request service the wishlist screens look up from their service fragment (delete,
 * create, get-products and unfollow send through its startRequest); the fragment cancels it.
 */
public final class WishlistService extends CancellableRequest {

    /** Hears the wishlist the products went into. */
    public interface Listener {
        void onWishlistSelected(WishWishlist wishlist);
    }

    /**
     * user/wishlist/add-product: the products go into wishlistId or, without one, into the wishlist
     * named name (the server creates it). The attribution info has no request key and is not sent.
     */
    public final void addToWishlist(List<?> productIds, String wishlistId, boolean isPrivate, String name,
            UserAttributionInfo userAttributionInfo, Listener onSuccess, FailureCallback2 onFailure) {
        ApiRequest2 request = ApiRequests.create("user/wishlist/add-product", 2);
        request.addParamArray("product_ids[]", productIds);
        request.addParam(wishlistId, "wishlist_id");
        request.addParam(name, "name");
        request.addFlag("private", isPrivate);
        startRequest(request, callback(response -> onSuccess.onWishlistSelected(new WishWishlist(response.getData())), onFailure));
    }

    /** user/wishlist/remove-product: the products leave the wishlist wishlistId. */
    public final void removeFromWishlist(List<?> productIds, String wishlistId, Runnable onSuccess, FailureCallback2 onFailure) {
        ApiRequest2 request = ApiRequests.create("user/wishlist/remove-product", 2, "wishlist_id", wishlistId);
        request.addParamArray("product_ids[]", productIds);
        startRequest(request, callback(response -> onSuccess.run(), onFailure));
    }

    private static ApiService.ApiCallback callback(Consumer<ApiResponse> onSuccess, FailureCallback2 onFailure) {
        return new ApiService.ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) {
                onSuccess.accept(response);
            }

            @Override
            public void handleFailure(ApiResponse response, String errorMessage) {
                onFailure.onFailure(errorMessage);
            }
        };
    }
}
