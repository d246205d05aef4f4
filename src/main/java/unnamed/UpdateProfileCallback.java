package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;
import com.dorrenia.wish.activity.profile.update.UpdateProfileServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * The profile edit screen's change-photo pick (DispatchingClickListener3 20 hands it to
 * UpdateProfileServiceFragment.addCallback): once the system picker returns an image, the screen's
 * profile photo shows it. No upload route or field for a profile picture is in the build, so the
 * image is not sent.
 */
public final class UpdateProfileCallback implements BaseActivity.ActivityResultCallback {
    public final UpdateProfileServiceFragment serviceFragment;

    public UpdateProfileCallback(UpdateProfileServiceFragment serviceFragment) {
        this.serviceFragment = serviceFragment;
    }

    @Override
    public void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        Uri image = data != null ? data.getData() : null;
        if (resultCode != Activity.RESULT_OK || image == null) {
            return;
        }
        UiFragment<?> fragment = activity.getUiFragment();
        if (fragment instanceof UpdateProfileFragment && ((UpdateProfileFragment) fragment).profileImageView != null) {
            ((UpdateProfileFragment) fragment).profileImageView.setImageURI(image);
        }
    }
}
