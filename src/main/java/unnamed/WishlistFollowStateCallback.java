package unnamed;

import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.service.ApiService;

/**
 * The answer to the wishlist page's user/wishlist/get-wishlist-follow-state request (sent through
 * api): "is_following" goes to the page's listener; a failure goes to the failure callback.
 */
public final class WishlistFollowStateCallback implements ApiService.ApiCallback {
    public final WishlistFollowApi api;
    public final FailureCallback2 failureCallback;
    public final FeedFragmentListener successListener;

    public WishlistFollowStateCallback(WishlistFollowApi api, FailureCallback2 failureCallback,
            FeedFragmentListener successListener) {
        this.api = api;
        this.failureCallback = failureCallback;
        this.successListener = successListener;
    }

    @Override
    public final String getCallIdentifier() {
        return null;
    }

    @Override
    public final void handleSuccess(ApiResponse response) {
        this.successListener.onFollowStateLoaded(response.getData().optBoolean("is_following"));
    }

    @Override
    public final void handleFailure(ApiResponse response, String errorMessage) {
        this.failureCallback.onFailure(errorMessage);
    }
}
