package unnamed;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;

/**
 * On a failed profile update, installs a new content fragment.
 */
public final class ProfileServiceFragmentCallback implements ResultListener4 {
    public final ProfileServiceFragment fragment;

    public ProfileServiceFragmentCallback(ProfileServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(int code, String message) {
        ProfileContentFragment contentFragment = new ProfileContentFragment();
        this.fragment.setContentFragment(contentFragment, "FragmentTagMainContent");
    }
}
