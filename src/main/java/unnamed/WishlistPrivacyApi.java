package unnamed;

import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.service.ApiService;

/**
 * The wishlist page's privacy option (WishlistFragment option 2007): sends user/wishlist/set-private
 * or set-public for one wishlist; the success action and the failure callback run on the main thread.
 */
public final class WishlistPrivacyApi extends CancellableRequest {

    public final void setWishlistPrivate(String wishlistId, boolean isPrivate, Action2 onSuccess, FailureCallback2 onFailure) {
        ApiRequest2 request = ApiRequests.create(isPrivate ? "user/wishlist/set-private" : "user/wishlist/set-public", 2,
                "wishlist_id", wishlistId);
        startRequest(request, new ApiService.ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) {
                onSuccess.invoke();
            }

            @Override
            public void handleFailure(ApiResponse response, String errorMessage) {
                onFailure.onFailure(errorMessage);
            }
        });
    }
}
