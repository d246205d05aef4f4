package unnamed;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;

/** A profile wishlist row's privacy change was refused: the profile shows the message. */
public final class PrivacyErrorCallback implements FailureCallback2 {
    public final ProfileServiceFragment serviceFragment;

    public PrivacyErrorCallback(ProfileServiceFragment serviceFragment) {
        this.serviceFragment = serviceFragment;
    }

    @Override
    public final void onFailure(String errorMessage) {
        serviceFragment.showErrorMessage(errorMessage);
    }
}
