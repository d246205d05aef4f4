package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;

/**
 * Success of the follow-wishlist request (BaseProductFeedServiceFragment.setWishlistFollowed):
 * the wishlist page in the main content shows the wishlist as followed (WishlistFragmentListener).
 */
public final class FollowWishlistCallback implements Action2 {
    public final BaseProductFeedServiceFragment fragment;

    public FollowWishlistCallback(BaseProductFeedServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void invoke() {
        this.fragment.withUiFragment(new WishlistFragmentListener(), "FragmentTagMainContent");
    }
}
