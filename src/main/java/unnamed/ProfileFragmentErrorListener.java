/*
 * Turns a failure message into a ProfileDialogAction and hands it to the profile fragment's
 * withUiFragment, together with the tag FragmentTagMainContent.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;

public final class ProfileFragmentErrorListener implements FailureCallback2 {
    public final ProfileServiceFragment fragment;

    public ProfileFragmentErrorListener(ProfileServiceFragment profileServiceFragment) {
        this.fragment = profileServiceFragment;
    }

    @Override // unnamed.FailureCallback2
    public final void onFailure(String str) {
        fragment.withUiFragment(new ProfileDialogAction(str), "FragmentTagMainContent");
    }
}
