package unnamed;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;

/**
 * On a failed profile update, the profile page shows its error state (ProfileErrorListener, as
 * ProfileFailureListener shows it).
 */
public final class ProfileServiceFragmentCallback implements ResultListener4 {
    public final ProfileServiceFragment fragment;

    public ProfileServiceFragmentCallback(ProfileServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(int code, String message) {
        ProfileErrorListener contentFragment = new ProfileErrorListener();
        this.fragment.withUiFragment(contentFragment, "FragmentTagMainContent");
    }
}
