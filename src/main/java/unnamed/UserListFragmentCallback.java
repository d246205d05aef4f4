/*
 * UI task that refreshes a UserListFragment's adapter. The fragment must be a UserListFragment or
 * the cast throws ClassCastException, and the activity argument plays no part.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.follow.UserListFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class UserListFragmentCallback implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        ((UserListFragment) uiFragment).adapter.refresh();
    }
}
