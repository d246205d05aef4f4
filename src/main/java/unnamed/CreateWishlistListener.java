/*
 * Once an activity is available, this callback shows the create-wishlist dialog it was built with
 * on that activity. It attaches a CreateWishlistDialogCallback that is given this listener, and
 * with it the public serviceFragment and dialog fields.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class CreateWishlistListener implements BaseFragment.FragmentCallback {
    public final ProfileServiceFragment serviceFragment;
    public final CreateWishlistDialogFragment dialog;

    public CreateWishlistListener(ProfileServiceFragment serviceFragment,
                                  CreateWishlistDialogFragment dialog) {
        this.serviceFragment = serviceFragment;
        this.dialog = dialog;
    }

    @Override
    public void onActivityAvailable(BaseActivity activity) {
        // The cast requires a ProfileActivity; any other BaseActivity subclass throws
        // ClassCastException here.
        final ProfileActivity profileActivity = (ProfileActivity) activity;
        final CreateWishlistDialogCallback actionCallback = new CreateWishlistDialogCallback(this);
        profileActivity.startDialog(dialog, actionCallback);
    }
}
