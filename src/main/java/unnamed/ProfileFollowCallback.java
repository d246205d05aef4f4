/*
 * Runs a follow-related task on the profile's ProfileServiceFragment once BaseFragment supplies
 * the activity and the service fragment. When isFollowing is true, it puts the header's follow
 * button into UnselectedLoading and asks the FollowUserRequest service to follow the profile's
 * user, with ProfileMainContentAction and ProfileFragmentCallback as the callbacks. Otherwise it
 * hands a ProfileMainContentLoader to the fragment tagged "FragmentTagMainContent".
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.activity.profile.ProfileHeaderView;
import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.api.model.socialgraph.UserFollowSource;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class ProfileFollowCallback implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final boolean isFollowing;
    public final ProfileFragment profileFragment;

    public ProfileFollowCallback(ProfileFragment profileFragment, boolean isFollowing) {
        this.profileFragment = profileFragment;
        this.isFollowing = isFollowing;
    }

    @Override
    public final void performTask(BaseActivity activity, ServiceFragment fragment) {
        // The cast requires the service fragment passed in to be a ProfileServiceFragment; any
        // other type throws ClassCastException.
        final ProfileServiceFragment serviceFragment = (ProfileServiceFragment) fragment;
        final ProfileHeaderView profileHeaderView = this.profileFragment.headerView;
        if (this.isFollowing) {
            final String userId = this.profileFragment.userId;
            profileHeaderView.setFollowButtonMode(ButtonMode.UnselectedLoading);
            ((FollowUserRequest) serviceFragment.serviceProvider.getService(FollowUserRequest.class)).followUser(userId, UserFollowSource.USER_PROFILE, new ProfileMainContentAction(serviceFragment, userId), new ProfileFragmentCallback(serviceFragment, profileHeaderView));
            return;
        }
        final String userId2 = this.profileFragment.userId;
        serviceFragment.withUiFragment(new ProfileMainContentLoader(serviceFragment, profileHeaderView, userId2), "FragmentTagMainContent");
    }
}
