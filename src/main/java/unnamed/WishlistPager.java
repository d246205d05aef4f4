package unnamed;

import com.dorrenia.wish.api.model.GetWishlistResponse;

/**
 * The request holder of a user's wishlist pages: WishlistPageHandler hands each parsed page (or the
 * failure) back through it on the main thread.
 */
public final class WishlistPager extends CancellableRequest {

    /** Receives one parsed page of wishlists. */
    public interface PageCallback {
        void onResponse(GetWishlistResponse response);
    }

    /** Requests one page of userId's wishlists from offset; WishlistPageHandler parses the answer. */
    public final void requestPage(String userId, int previewCount, int offset, FailureCallback2 failureCallback, PageCallback pageCallback) {
        startRequest(ApiRequests.create("user/get-wishlists", 2, "user_id", userId, "preview_count", previewCount, "offset", offset),
                new WishlistPageHandler(this, failureCallback, pageCallback));
    }
}
