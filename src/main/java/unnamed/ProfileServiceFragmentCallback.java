package unnamed;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;

/**
 * Handles tab selection by installing a new content fragment.
 */
public final class ProfileServiceFragmentCallback implements ResultListener4 {
    public final ProfileServiceFragment fragment;

    public ProfileServiceFragmentCallback(ProfileServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void env(int tabIndex, String tabTag) {
        ProfileContentFragment contentFragment = new ProfileContentFragment();
        this.fragment.setContentFragment(contentFragment, "FragmentTagMainContent");
    }
}
