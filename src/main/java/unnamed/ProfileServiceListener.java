/*
 * ServiceFragmentHelper listener that only stores the profile service fragment it was built for;
 * it declares no methods of its own.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;

public final class ProfileServiceListener implements ServiceFragmentHelper.Listener {
    public final ProfileServiceFragment fragment;

    public ProfileServiceListener(ProfileServiceFragment profileServiceFragment) {
        this.fragment = profileServiceFragment;
    }
}
