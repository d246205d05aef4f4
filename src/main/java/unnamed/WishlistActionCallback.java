package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.wishlistpage.WishlistPageFragment;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageServiceFragment;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The answer of the rename dialog a wishlist page row opens (ActionDispatcher6 24, from
 * WishlistMenuClickListener): the name it returns (result 0, "ResultName") goes to user/wishlist/rename,
 * and the page's list shows it; a refusal shows its message.
 */
public final class WishlistActionCallback implements BaseDialogFragment.ResultListener {
    public final WishlistPageServiceFragment serviceFragment;
    public final WishWishlist wishlist;
    public final WishlistPageFragment page;
    public final BaseActivity activity;

    public WishlistActionCallback(WishlistPageServiceFragment serviceFragment, WishWishlist wishlist, WishlistPageFragment page, BaseActivity activity) {
        this.serviceFragment = serviceFragment;
        this.wishlist = wishlist;
        this.page = page;
        this.activity = activity;
    }

    @Override
    public final void onCancel(BaseDialogFragment fragment) {
    }

    @Override
    public final void onResult(BaseDialogFragment fragment, int result, Bundle results) {
        RenameWishlistAction.renameFromResult(serviceFragment, wishlist, result, results, name -> {
            wishlist.setName(name);
            page.wishlistAdapter.notifyDataSetChanged();
        });
    }
}
