/*
 * On a reload request from a UserListFragment, marks the hosting UserListActivity's result as
 * RESULT_OK (-1) with ExtraRequiresReload set. It then reloads the fragment's adapter.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.profile.follow.UserListActivity;
import com.dorrenia.wish.activity.profile.follow.UserListFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class UserListReloadListener implements BaseFragment.FragmentCallback {
    @Override
    public final void onReloadRequested(BaseActivity baseActivity, UiFragment uiFragment) {
        UserListFragment userListFragment = (UserListFragment) uiFragment;
        BaseActivity baseActivity2 = (BaseActivity) userListFragment.getActivity();
        // A fragment no longer attached to an activity skips the result but still reloads. The
        // casts require the fragment and its activity to be these list types.
        if (baseActivity2 != null) {
            UserListActivity userListActivity = (UserListActivity) baseActivity2;
            Intent intent = new Intent();
            intent.putExtra("ExtraRequiresReload", true);
            userListActivity.setResult(-1, intent);
        }
        userListFragment.adapter.reload();
    }
}
