/*
 * On any failure it ignores the message and shows a new main-content fragment in the profile
 * service fragment under the tag FragmentTagMainContent.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;

public final class ProfileFragmentFailureCallback implements FailureCallback2 {
    public final ProfileServiceFragment fragment;

    public ProfileFragmentFailureCallback(ProfileServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(String str) {
        ProfileMainContentFragment profileMainContentFragment = new ProfileMainContentFragment();
        this.fragment.showFragment(profileMainContentFragment, "FragmentTagMainContent");
    }
}
