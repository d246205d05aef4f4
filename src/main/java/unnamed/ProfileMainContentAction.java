package unnamed;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;

/**
 * Shows a new profile main fragment under the tag "FragmentTagMainContent" each time it is called.
 */
public final class ProfileMainContentAction implements Action2 {
    public final ProfileServiceFragment fragment;

    public ProfileMainContentAction(ProfileServiceFragment profileServiceFragment, String extra) {
        this.fragment = profileServiceFragment;
    }

    @Override
    public final void invoke() {
        this.fragment.showFragment(new ProfileMainFragment(), "FragmentTagMainContent");
    }
}
