/*
 * Removes the wishlist held by a removal callback from the profile fragment's adapter and
 * refreshes the list. When no wishlists remain, it switches the fragment to the no-results state.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class WishlistRemovedListener
implements BaseFragment.FragmentCallback {
    public final RemoveWishlistCallback removal;

    public WishlistRemovedListener(RemoveWishlistCallback removal) {
        this.removal = removal;
    }

    @Override
    public final void onFragment(BaseActivity baseActivity, UiFragment uiFragment) {
        // The callback must run against a ProfileFragment; any other fragment fails the cast.
        ProfileFragment profileFragment = (ProfileFragment)uiFragment;
        WishWishlist wishlist = this.removal.wishlist;
        ProfileWishlistAdapter adapter = profileFragment.wishlistAdapter;
        adapter.wishlists.remove(wishlist);
        adapter.notifyDataSetChanged();
        // Only an empty list changes the load state; a non-empty list keeps the current state.
        if (profileFragment.wishlistAdapter.wishlists.size() == 0) {
            profileFragment.loadState = ResultsState.NO_RESULTS;
            profileFragment.refreshViewState();
        }
    }
}
