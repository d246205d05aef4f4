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
}
