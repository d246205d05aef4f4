/*
 * Shows the stored message in a multi-button dialog on the given activity when run as a fragment
 * UI task.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.wishlist.WishlistFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class WishlistDialogCallback2 implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final String message;

    public WishlistDialogCallback2(String message) {
        this.message = message;
    }

    @Override
    public final void performTask(BaseActivity activity, UiFragment uiFragment) {
        // The fragment must be a WishlistFragment, or this cast throws ClassCastException before
        // any dialog appears.
        WishlistFragment wishlistFragment = (WishlistFragment)uiFragment;
        MultiButtonDialogFragment dialogFragment = MultiButtonDialogFragment.fromMessage(this.message);
        activity.showDialog(dialogFragment, null);
    }
}
