/*
 * Handles results from activities started from the profile screen. Result codes 1000, 1001 and
 * 1002 each refresh the profile fragment, and any other code is ignored. Code 1000 first shows a
 * dialog.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ProfileResultListener implements BaseActivity.ActivityResultCallback {
	public final ProfileFragment fragment;
	public final ProfileActivity activity;
	public ProfileResultListener(ProfileFragment fragment, ProfileActivity activity) {
		this.fragment = fragment;
		this.activity = activity;
	}

	@Override
	public final void onActivityResult(BaseActivity baseActivity, int requestCode, int resultCode, Intent data) {
		ProfileFragment fragment = this.fragment;
		// The dialog's two strings come from the fragment's resources, and it is shown through the
		// ProfileActivity before the refresh.
		if (resultCode == 1000) {
			String message = fragment.getString(2131952246);
			MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createDialog(0, fragment.getString(2131953445), message);
			BaseActivityCompanion companion = BaseActivity.Companion;
			this.activity.showDialogFragment(dialog, null);
			fragment.refresh();
		} else if (resultCode == 1001) {
			fragment.refresh();
		} else if (resultCode == 1002) {
			fragment.refresh();
		}
	}
}
