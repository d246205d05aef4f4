package unnamed;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class MainContentFragmentCallback implements Action2 {

    public final WishlistDeleteListener listener;

    public MainContentFragmentCallback(WishlistDeleteListener wishlistDeleteListener) {
        this.listener = wishlistDeleteListener;
    }

    @Override
    public final void invoke() {
        // The wishlist is deleted: the page under the tag "FragmentTagMainContent" (the wishlist's feed) takes it
        // from there, as it does a rename (onWishlistRenamed).
        this.listener.owner.host.withUiFragment((BaseActivity activity, ProductFeedFragment<?> page) -> page.onWishlistDeleted(), "FragmentTagMainContent");
    }
}
