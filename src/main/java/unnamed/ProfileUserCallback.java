/*
 * A UI task that applies a loaded user to the profile screen. It hides the activity's loading
 * spinner, stores the user on the header view, refreshes the header image and then notifies
 * AuthState that the user changed.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.activity.profile.ProfileHeaderView;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class ProfileUserCallback implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final WishUser user;

    public ProfileUserCallback(WishUser user) {
        this.user = user;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        ProfileFragment profileFragment = (ProfileFragment) uiFragment;
        baseActivity.hideLoadingSpinner();
        ProfileHeaderView header = profileFragment.headerView;
        header.user = this.user;
        // The image is replaced only when the header already shows one and the new user has one;
        // otherwise the current image is left as it is.
        if (!(header.profileImage.getProfileImage() == null || header.user.getProfileImage() == null)) {
            header.profileImage.setImage(header.user.getProfileImage());
        }
        AuthState.instance.notifyUserUpdated();
    }
}
