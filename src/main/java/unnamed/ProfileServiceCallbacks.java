/*
 * Callbacks for the profile screen's service feed. On failure, an error dialog is shown if the
 * fragment is still attached. On success, an activity callback is run through the fragment.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class ProfileServiceCallbacks implements ServiceFragment.FeedCallbacks {
    public final ProfileServiceHolder profileFragment;

    public ProfileServiceCallbacks(ProfileServiceHolder profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public final void onFailure() {
        // getActivity returns null once the fragment is detached; in that case no dialog is shown.
        BaseActivity activity = (BaseActivity) this.profileFragment.fragment.getActivity();
        if (activity != null) {
            // The host must be a ProfileActivity, or this cast throws ClassCastException.
            ProfileActivity profileActivity = (ProfileActivity) activity;
            // The dialog text is a string resource looked up from the activity.
            BaseActivity.showDialogFragment(profileActivity, MultiButtonDialogFragment.createMessageDialog(profileActivity.getString(2131952955)));
        }

    }

    @Override
    public final void onSuccess() {
        ProfileServiceFragment fragment = this.profileFragment.fragment;
        // A starter bound to the same fragment is passed in, so it acts on the fragment that got
        // the success.
        fragment.runActivityCallback(new ProfileActivityStarter(fragment));
    }
}
