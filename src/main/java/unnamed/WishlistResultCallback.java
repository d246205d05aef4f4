package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.wishlistpage.WishlistPageActivity;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * Hears the result of a wishlist opened from the wishlist page (CallbackHandler 27): 1001, which
 * WishlistActivity sets when the wishlist was renamed or deleted, reloads the page's list.
 */
public final class WishlistResultCallback implements BaseActivity.ActivityResultCallback {
    public final WishlistPageActivity activity;
    public final WishlistPageFragment fragment;

    public WishlistResultCallback(WishlistPageActivity activity, WishlistPageFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        if (resultCode == 1001) {
            fragment.handleReload();
        }
    }
}
