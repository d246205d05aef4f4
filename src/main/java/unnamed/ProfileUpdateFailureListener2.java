/*
 * Failure callback for the profile update service fragment: it stops the hosting activity's
 * loading spinner and shows an error dialog that carries the failure message.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.update.UpdateProfileActivity;
import com.dorrenia.wish.activity.profile.update.UpdateProfileServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ProfileUpdateFailureListener2 implements FailureCallback2 {
   public final UpdateProfileServiceFragment fragment;

   public ProfileUpdateFailureListener2(UpdateProfileServiceFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onFailure(String message) {
      BaseActivity activity = (BaseActivity)this.fragment.getActivity();
      // A fragment with no activity has nothing to update, so the failure is dropped. The cast
      // below requires the host to be an UpdateProfileActivity.
      if (activity != null) {
         BaseActivity profileActivity = (UpdateProfileActivity)activity;
         profileActivity.hideLoadingSpinner();
         BaseActivity.showDialog(profileActivity, MultiButtonDialogFragment.createErrorDialog(message));
      }

   }
}
