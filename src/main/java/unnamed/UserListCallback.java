package unnamed;

import com.dorrenia.wish.activity.profile.follow.UserListActivity;
import com.dorrenia.wish.activity.profile.follow.UserListFragment;
import com.dorrenia.wish.activity.profile.follow.UserListServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * A follow from the followers / following list that failed (ClickHandler3): the activity shows the
 * error and the list loads again, so the row's button shows the user's state as the server has it.
 */
public final class UserListCallback implements FailureCallback2 {
    public final UserListServiceFragment fragment;

    public UserListCallback(UserListServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(String message) {
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (activity != null) {
            activity.showErrorMessage(message);
        }
        fragment.withUiFragment(new BaseFragment.UiTask<UserListActivity, UserListFragment>() {
            @Override
            public void performTask(UserListActivity host, UserListFragment userListFragment) {
                userListFragment.getLoadingPageView().reload();
            }
        }, "FragmentTagMainContent");
    }
}
