package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.profile.wishlist.SelectWishlistBottomSheet;
import com.dorrenia.wish.activity.profile.wishlist.SelectWishlistDialogFragment;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import java.util.ArrayList;

/**
 * Loads the next page of the user's wishlists for the select-wishlist dialog, the way
 * SelectWishlistBottomSheet does: through the product feed service fragment, from the offset the
 * dialog holds. The page goes to onWishlistsLoaded; a failed load closes the dialog.
 */
public final class LoadWishlistsTask implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment<?>> {
    public final SelectWishlistDialogFragment fragment;

    public LoadWishlistsTask(SelectWishlistDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void performTask(BaseActivity activity, ServiceFragment<?> serviceFragment) {
        if (!(serviceFragment instanceof BaseProductFeedServiceFragment)) {
            return;
        }
        ((BaseProductFeedServiceFragment) serviceFragment).loadDialogWishlists(fragment.totalCount,
                new SelectWishlistBottomSheet.LoadingWishlistsCallback() {
                    @Override
                    public void onLoadingSuccess(ArrayList<WishWishlist> wishlists, int offset, boolean noMoreItems) {
                        fragment.onWishlistsLoaded(offset, wishlists, noMoreItems);
                    }

                    @Override
                    public void onLoadingFailure() {
                        fragment.dismiss();
                    }
                });
    }
}
