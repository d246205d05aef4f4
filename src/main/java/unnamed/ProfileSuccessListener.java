package unnamed;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.api.model.WishUser;

/**
 * A loaded profile: the user goes to the profile page (ProfileUserBinder calls its updateUser).
 */
public final class ProfileSuccessListener implements ProfileApi.SuccessCallback {
    public final ProfileServiceFragment fragment;

    public ProfileSuccessListener(ProfileServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUserLoaded(WishUser user) {
        this.fragment.withUiFragment(new ProfileUserBinder(user), "FragmentTagMainContent");
    }
}
