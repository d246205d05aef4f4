/*
 * Once the host activity is ready, starts an image picker for the profile fragment and sends the
 * result to a callback holding this starter and the picker intent.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class ProfileActivityStarter implements BaseFragment.FragmentCallback {
    public final ProfileServiceFragment fragment;

    public ProfileActivityStarter(ProfileServiceFragment profileServiceFragment) {
        this.fragment = profileServiceFragment;
    }

    @Override // com.dorrenia.wish.ui.activities.common.BaseFragment.FragmentCallback
    public final void onActivityReady(BaseActivity baseActivity) {
        // The activity must be a ProfileActivity; any other type throws ClassCastException.
        BaseActivity profileActivity = (ProfileActivity) baseActivity;
        Intent imagePickerIntent = IntentExtras.createImagePickerIntent();
        // The value returned by registerActivityResultCallback becomes the request code, which
        // ties the result back to that callback.
        profileActivity.startActivityForResult(imagePickerIntent, profileActivity.registerActivityResultCallback(new ProfileActivityResultCallback(this, imagePickerIntent)));
    }
}
