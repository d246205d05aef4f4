package unnamed;

import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ProfileFailureListener3
implements ApiService.DefaultFailureCallback {
    public final ProfileServiceFragment fragment;

    public ProfileFailureListener3(ProfileServiceFragment profileServiceFragment) {
        this.fragment = profileServiceFragment;
    }

    @Override
    public final void onFailure(String message) {
        BaseActivity activity = (BaseActivity)this.fragment.getActivity();
        // When the fragment is detached, the failure is dropped. Otherwise loading stops before
        // the dialog shows the message.
        if (activity != null) {
            // Throws ClassCastException if the attached activity is not a ProfileActivity.
            BaseActivity profileActivity = (ProfileActivity)activity;
            profileActivity.hideLoadingSpinner();
            BaseActivity.showDialog(profileActivity, MultiButtonDialogFragment.fromMessage(message));
        }
    }
}
