package unnamed;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;

/**
 * After a follow, refreshes the profile under the tag "FragmentTagMainContent" (ProfileFragmentAction,
 * as MainContentNavigator does after an unfollow).
 */
public final class ProfileMainContentAction implements Action2 {
    public final ProfileServiceFragment fragment;

    public ProfileMainContentAction(ProfileServiceFragment profileServiceFragment, String extra) {
        this.fragment = profileServiceFragment;
    }

    @Override
    public final void invoke() {
        this.fragment.withUiFragment(new ProfileFragmentAction(), "FragmentTagMainContent");
    }
}
