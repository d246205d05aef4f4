package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * The wishlist page's delete option (WishlistFragment option 2003): asks to confirm, and
 * WishlistDeleteListener deletes the wishlist on yes (result 1).
 */
public final class WishlistDeleteContext implements BaseFragment.FragmentCallback {
    public final BaseProductFeedServiceFragment host;
    public final WishWishlist wishlist;

    public WishlistDeleteContext(BaseProductFeedServiceFragment host, WishWishlist wishlist) {
        this.host = host;
        this.wishlist = wishlist;
    }

    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createYesNoDialog(
                activity.getString(R.string.delete_wishlist_title), activity.getString(R.string.delete_wishlist_message),
                activity.getString(R.string.delete), activity.getString(R.string.cancel));
        activity.showDialog(dialog, new WishlistDeleteListener(this));
    }
}
