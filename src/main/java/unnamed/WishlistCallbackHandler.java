/*
 * Reacts to a wishlist choice by handing a new FeedRefreshListener to the fragment's
 * withUiFragment under the main content tag; the chosen wishlist itself is not used.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.api.model.WishWishlist;

public final class WishlistCallbackHandler implements WishlistService.Listener {
    public final BaseProductFeedServiceFragment fragment;

    public WishlistCallbackHandler(BaseProductFeedServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onWishlistSelected(WishWishlist wishlist) {
        FeedRefreshListener listener = new FeedRefreshListener();
        this.fragment.withUiFragment(listener, "FragmentTagMainContent");
    }
}
