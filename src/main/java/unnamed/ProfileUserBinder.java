/*
 * UI task that holds a user and, when run, hands it to the fragment's updateUser. The fragment
 * given to performTask must be a ProfileFragment, or the cast throws ClassCastException.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class ProfileUserBinder implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final WishUser user;

    public ProfileUserBinder(WishUser wishUser) {
        this.user = wishUser;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        ((ProfileFragment) uiFragment).updateUser(this.user);
    }
}
