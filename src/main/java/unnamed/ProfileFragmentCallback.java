/*
 * Handles a failure message for the profile screen by wrapping it, together with this callback, in
 * a ProfileFollowListener. The fragment then runs it against the UI fragment tagged
 * "FragmentTagMainContent".
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileHeaderView;
import com.dorrenia.wish.activity.profile.ProfileServiceFragment;

public final class ProfileFragmentCallback implements FailureCallback2 {

    public final ProfileServiceFragment fragment;

    public final ProfileHeaderView listener;

    public ProfileFragmentCallback(ProfileServiceFragment fragment, ProfileHeaderView listener) {
        super();
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void onFailure(String message) {
        ProfileFollowListener mainContentFragment = new ProfileFollowListener(this, message);
        fragment.withUiFragment(mainContentFragment, "FragmentTagMainContent");
    }
}
