package unnamed;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;

/**
 * A profile wishlist row's privacy change went through (WishlistMenuClickListener's privacy item):
 * the profile's list shows the row's new state (PrivacyToggleCallback).
 */
public final class PrivacyUpdate implements Action2 {
    public final ProfileServiceFragment serviceFragment;
    public final int position;
    public final boolean isPrivate;

    public PrivacyUpdate(ProfileServiceFragment serviceFragment, int position, boolean isPrivate) {
        this.serviceFragment = serviceFragment;
        this.position = position;
        this.isPrivate = isPrivate;
    }

    @Override
    public final void invoke() {
        serviceFragment.withUiFragment(new PrivacyToggleCallback(this), "FragmentTagMainContent");
    }
}
