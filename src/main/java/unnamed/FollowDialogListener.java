/*
 * Reacts to a dialog result: code 1 puts the follow button into a selected loading state and sends
 * an unfollow request for the host's user, while other codes and cancel do nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.api.model.socialgraph.UserFollowSource;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class FollowDialogListener implements BaseDialogFragment.ResultListener {
    public final ProfileMainContentLoader host;

    public FollowDialogListener(ProfileMainContentLoader host) {
        this.host = host;
    }

    @Override
    public final void onResult(BaseDialogFragment dialogFragment, int i, Bundle data) {
        if (i == 1) {
            this.host.followButton.setFollowButtonMode(ButtonMode.SelectedLoading);
            // The unfollow request is looked up by class from the host fragment's service provider
            // and sent with the user-profile follow source.
            ProfileMainContentLoader host = this.host;
            ((UnfollowUserRequest) host.fragment.serviceProvider.get(UnfollowUserRequest.class)).unfollowUser(host.userId, UserFollowSource.USER_PROFILE, new MainContentNavigator(this), new FragmentTagFailureCallback(this));
        }
    }

    @Override
    public final void onCancel(BaseDialogFragment dialogFragment) {}
}
