/*
 * Applies a finished privacy change to the profile screen: the wishlist at the update's position
 * is set private or public, and the adapter is told to redraw.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class PrivacyToggleCallback implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final PrivacyUpdate update;

    public PrivacyToggleCallback(PrivacyUpdate privacyUpdate) {
        this.update = privacyUpdate;
    }

    @Override
    public final void performTask(BaseActivity activity, UiFragment fragment) {
        ProfileFragment profileFragment = (ProfileFragment) fragment;
        PrivacyUpdate privacyUpdate = this.update;
        int editedPosition = privacyUpdate.position;
        boolean privateStatusToSet = privacyUpdate.isPrivate;
        ProfileWishlistAdapter profileWishlistAdapter = profileFragment.wishlistAdapter;
        // position must be a valid index into the adapter's items. notifyDataSetChanged then
        // rebinds every row, not only the edited one.
        profileWishlistAdapter.getItem(editedPosition).setPrivate(privateStatusToSet);
        profileWishlistAdapter.notifyDataSetChanged();
    }
}
