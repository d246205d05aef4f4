/*
 * UI task that opens a CreateWishlistDialogFragment for an existing wishlist. performTask builds a
 * ContextHolder from this task, the fragment as a ProfileFragment and the activity, then shows the
 * dialog with that holder as callback and fills in the wishlist's name.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistDialogFragment;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class WishlistDialogCallback implements BaseFragment.UiTask<BaseActivity, UiFragment> {
   public final ProfileServiceFragment profileServiceFragment;
   public final CreateWishlistDialogFragment dialogFragment;
   public final WishWishlist wishlist;

   @Override
   public final void performTask(BaseActivity activity, UiFragment fragment) {
      // The fragment must be a ProfileFragment, or the cast throws ClassCastException.
      ProfileFragment profileFragment = (ProfileFragment) fragment;
      ContextHolder callback = new ContextHolder(this, profileFragment, activity);
      CreateWishlistDialogFragment dialogFragment = this.dialogFragment;
      activity.showDialog(dialogFragment, callback);
      // The initial name is set after showDialog, on the same dialog instance that was shown.
      dialogFragment.setInitialName(this.wishlist.getName());
   }

   public WishlistDialogCallback(ProfileServiceFragment profileServiceFragment, CreateWishlistDialogFragment dialogFragment, WishWishlist wishlist) {
      this.profileServiceFragment = profileServiceFragment;
      this.dialogFragment = dialogFragment;
      this.wishlist = wishlist;
   }
}
