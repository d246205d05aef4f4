package unnamed;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.api.model.WishUser;

/**
 * An answered profile update: ProfileUserCallback puts the updated user on the profile header.
 */
public final class ProfileUpdateSuccessListener implements ProfileApi.SuccessCallback {
    public final ProfileServiceFragment fragment;

    public ProfileUpdateSuccessListener(ProfileServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUserLoaded(WishUser user) {
        this.fragment.withUiFragment(new ProfileUserCallback(user), "FragmentTagMainContent");
    }
}
