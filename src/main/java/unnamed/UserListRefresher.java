/*
 * Fragment callback that refreshes the adapter of the given fragment. It casts the fragment to
 * UserListFragment, so any other fragment type throws ClassCastException.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.follow.UserListFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class UserListRefresher implements BaseFragment.FragmentCallback {
    public UserListRefresher(){
    }

    @Override
    public final void onFragmentEvent(BaseActivity act, UiFragment fragment) {
        ((UserListFragment) fragment).adapter.refresh();
    }
}
