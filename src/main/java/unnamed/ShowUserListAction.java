package unnamed;

import com.dorrenia.wish.activity.profile.follow.UserListActivity;
import com.dorrenia.wish.activity.profile.follow.UserListFragment;
import com.dorrenia.wish.activity.profile.follow.UserListServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class ShowUserListAction implements Action2 {
    public final UserListServiceFragment fragment;

    public ShowUserListAction(UserListServiceFragment userListServiceFragment, String str) {
        this.fragment = userListServiceFragment;
    }

    @Override
    public final void invoke() {
        // The list under the main-content tag loads again from its first page, so the followed
        // user's row shows the new state.
        this.fragment.withUiFragment(new BaseFragment.UiTask<UserListActivity, UserListFragment>() {
            @Override
            public void performTask(UserListActivity activity, UserListFragment userListFragment) {
                userListFragment.getLoadingPageView().reload();
            }
        }, "FragmentTagMainContent");
    }
}
