package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The answer of the rename dialog a profile wishlist row opens (WishlistDialogCallback): the name it
 * returns (result 0, "ResultName") goes to user/wishlist/rename, and the profile's list shows it; a
 * refusal shows its message.
 */
public final class ContextHolder implements BaseDialogFragment.ResultListener {
    public final WishlistDialogCallback callback;
    public final ProfileFragment profileFragment;
    public final BaseActivity activity;

    public ContextHolder(WishlistDialogCallback callback, ProfileFragment profileFragment, BaseActivity activity) {
        this.callback = callback;
        this.profileFragment = profileFragment;
        this.activity = activity;
    }

    @Override
    public final void onCancel(BaseDialogFragment fragment) {
    }

    @Override
    public final void onResult(BaseDialogFragment fragment, int result, Bundle results) {
        RenameWishlistAction.renameFromResult(callback.profileServiceFragment, callback.wishlist, result, results, name -> {
            callback.wishlist.setName(name);
            profileFragment.wishlistAdapter.notifyDataSetChanged();
        });
    }
}
