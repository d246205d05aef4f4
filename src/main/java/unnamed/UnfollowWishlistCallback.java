package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.profile.wishlist.WishlistFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * Success of the unfollow-wishlist request, FollowWishlistCallback's twin: the wishlist page in
 * the main content shows the wishlist as no longer followed.
 */
public final class UnfollowWishlistCallback implements Action2 {
    public final BaseProductFeedServiceFragment fragment;

    public UnfollowWishlistCallback(BaseProductFeedServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void invoke() {
        this.fragment.withUiFragment((BaseFragment.UiTask<BaseActivity, WishlistFragment>) (activity, wishlistFragment) ->
                wishlistFragment.updateWishlist(null, false, true), "FragmentTagMainContent");
    }
}
