package unnamed;

import com.dorrenia.wish.activity.wishlistpage.WishlistPageFragment;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageServiceFragment;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * A wishlist page row's privacy change went through (WishlistMenuClickListener's privacy item): the
 * page's list shows the row's new state.
 */
public final class WishlistPrivacyCallback implements Action2 {
    public final WishlistPageServiceFragment serviceFragment;
    public final int position;
    public final boolean isPrivate;

    public WishlistPrivacyCallback(WishlistPageServiceFragment serviceFragment, int position, boolean isPrivate) {
        this.serviceFragment = serviceFragment;
        this.position = position;
        this.isPrivate = isPrivate;
    }

    @Override
    public final void invoke() {
        serviceFragment.withUiFragment(new BaseFragment.UiTask<BaseActivity, WishlistPageFragment>() {
            @Override
            public void performTask(BaseActivity activity, WishlistPageFragment page) {
                WishWishlist wishlist = page.wishlistAdapter.getItem(position);
                if (wishlist != null) {
                    wishlist.setPrivate(isPrivate);
                    page.wishlistAdapter.notifyDataSetChanged();
                }
            }
        }, "FragmentTagMainContent");
    }
}
