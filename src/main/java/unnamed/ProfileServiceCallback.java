/*
 * A task run against the service fragment that asks it to refresh the profile of the user held by
 * a ProfileFragment, using that fragment's request options.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class ProfileServiceCallback implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {

    public final ProfileFragment profileFragment;

    public ProfileServiceCallback(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public final void performTask(BaseActivity activity, ServiceFragment fragment) {
        // The cast throws ClassCastException unless the given fragment is a
        // ProfileServiceFragment.
        ProfileServiceFragment serviceFragment = (ProfileServiceFragment) fragment;
        ProfileFragment profile = this.profileFragment;
        // User id and options are read when the task runs, not when it is built.
        serviceFragment.requestProfileUpdate(profile.user.getUserId(), profile.requestOptions);
    }
}
