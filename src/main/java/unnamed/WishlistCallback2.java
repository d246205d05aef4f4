/*
 * Fragment callback that, once an activity is available, shows the stored dialog fragment there
 * with a DialogResultListener2 bound to this callback.
 */
package unnamed;

import com.dorrenia.wish.api_models.core.product.UserAttributionInfo;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;

public final class WishlistCallback2 implements BaseFragment.FragmentCallback {
    public final BaseProductFeedServiceFragment feedFragment;
    public final CreateWishlistDialogFragment dialogFragment;
    public final ArrayList pendingItems;
    public final UserAttributionInfo callback;

    // --- Constructor (field assignment order = parameter order) ---
    public WishlistCallback2(BaseProductFeedServiceFragment feedFragment, CreateWishlistDialogFragment dialogFragment, ArrayList pendingItems, UserAttributionInfo callback) {
        this.feedFragment = feedFragment;
        this.dialogFragment = dialogFragment;
        this.pendingItems = pendingItems;
        this.callback = callback;
    }

    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        // The listener receives this object, so it can reach the feed fragment, pending items and
        // attribution info held in the fields. None of those fields is read in this class.
        DialogResultListener2 resultCallback = new DialogResultListener2(this);
        activity.showDialog(this.dialogFragment, resultCallback);
    }
}
