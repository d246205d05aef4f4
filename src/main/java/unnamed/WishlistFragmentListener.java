/*
 * UI task that casts the fragment to WishlistFragment and calls updateWishlist with null and two
 * true flags; any other fragment type causes a ClassCastException.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.wishlist.WishlistFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class WishlistFragmentListener implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    @Override
    public final void performTask(BaseActivity activity, UiFragment uiFragment) {
        WishlistFragment wishlistFragment = (WishlistFragment) uiFragment;
        wishlistFragment.updateWishlist(null, true, true);
    }
}
