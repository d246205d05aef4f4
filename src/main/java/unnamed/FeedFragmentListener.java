/*
 * Relays feed events to the product-feed fragment it was built with. onFollowStateLoaded runs a UI
 * task on that fragment, which updates the WishlistFragment registered under the
 * "FragmentTagMainContent" tag.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.profile.wishlist.WishlistFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class FeedFragmentListener implements FeedComponent.Listener {
    public final BaseProductFeedServiceFragment fragment;

    public FeedFragmentListener(BaseProductFeedServiceFragment baseProductFeedServiceFragment) {
        this.fragment = baseProductFeedServiceFragment;
    }

    /** The wishlist page's follow-state answer: the page's follow view shows it. */
    public final void onFollowStateLoaded(boolean following) {
        // The first argument is null and the last is true, so the follow flag is the only value
        // taken from this event.
        this.fragment.withUiFragment((BaseFragment.UiTask<BaseActivity, WishlistFragment>) (activity, wishlistFragment) ->
                wishlistFragment.updateWishlist(null, following, true), "FragmentTagMainContent");
    }
}
