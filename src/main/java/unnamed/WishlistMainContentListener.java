/*
 * On selection, passes a new ProductFeedFragmentListener and the tag "FragmentTagMainContent" to
 * the owner's feedFragment.withUiFragment. The selected wishlist itself is not used.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishWishlist;

public final class WishlistMainContentListener implements WishlistService.Listener {
    public final DialogResultListener2 owner;

    public WishlistMainContentListener(DialogResultListener2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onWishlistSelected(WishWishlist wishlist) {
        this.owner.owner.feedFragment.withUiFragment(new ProductFeedFragmentListener(), "FragmentTagMainContent");
    }
}
