/*
 * Action that, on each invoke, creates a new UserListFragment and has the stored
 * UserListServiceFragment show it under the tag "FragmentTagMainContent".
 */
package unnamed;

import com.dorrenia.wish.activity.profile.follow.UserListFragment;
import com.dorrenia.wish.activity.profile.follow.UserListServiceFragment;

public final class ShowUserListAction implements Action2 {
    public final UserListServiceFragment fragment;

    public ShowUserListAction(UserListServiceFragment userListServiceFragment, String str) {
        this.fragment = userListServiceFragment;
    }

    @Override
    public final void invoke() {
        UserListFragment userListFragment = new UserListFragment();
        this.fragment.showFragment(userListFragment, "FragmentTagMainContent");
    }
}
