/*
 * Failure handler for a profile update that hides the loading spinner on the hosting activity and
 * shows an error dialog.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.update.UpdateProfileActivity;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ProfileUpdateFailureListener
implements ApiService.DefaultFailureCallback {
    public final ProfileSaveCallback callback;

    public ProfileUpdateFailureListener(ProfileSaveCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(String string) {
        BaseActivity activity = (BaseActivity) this.callback.service.fragment.getActivity();
        // A fragment that is no longer attached has no activity, so the failure is dropped.
        if (activity == null) {
            return;
        }
        // The cast requires the fragment to be hosted by UpdateProfileActivity. The dialog text
        // comes from a fixed string resource, not from the failure message.
        UpdateProfileActivity updateProfileActivity = (UpdateProfileActivity) activity;
        updateProfileActivity.hideLoadingSpinner();
        BaseActivity.showDialog(updateProfileActivity, MultiButtonDialogFragment.createErrorDialog(updateProfileActivity.getString(2131952984)));
    }
}
