/*
 * Dialog result listener for the cart screen: result code 0 closes the cart's host activity, code
 * 1 opens a wishlist screen carrying the cart activity's extras, and any other code or a cancel
 * does nothing. It reaches the activity through the module's cart fragment, so both branches stop
 * quietly when getActivity() returns null because the fragment is not attached.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageActivity;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistLandingActivity;

public final class CartDialogListener2 implements BaseDialogFragment.ResultListener {
    public final CartModuleView module;

    public CartDialogListener2(CartModuleView cartModuleView) {
        this.module = cartModuleView;
    }

    @Override
    public final void onCancel(BaseDialogFragment baseDialogFragment) {
    }

    @Override
    public final void onResult(BaseDialogFragment baseDialogFragment, int n, Bundle bundle) {
        CartModuleView module = this.module;
        if (n != 0) {
            // Any code other than 0 or 1 is ignored.
            if (n != 1) return;
            BaseActivity baseActivity = (BaseActivity) module.getCartFragment().getActivity();
            if (baseActivity != null) {
                // The cast assumes the fragment is hosted by CartActivity; any other host throws
                // ClassCastException here, as it does in the close branch below.
                CartActivity cartActivity = (CartActivity) baseActivity;
                Intent intent = new Intent();
                // The loaded app config picks the target: WishlistPageActivity when the wishlist
                // page flag is on, WishlistLandingActivity otherwise.
                if (!AppConfigHolder.loadedConfig.useWishlistPage()) {
                    intent.setClass(cartActivity, WishlistLandingActivity.class);
                } else {
                    intent.setClass(cartActivity, WishlistPageActivity.class);
                }
                // Copies the cart activity's own intent extras so the wishlist screen receives the
                // same launch arguments.
                intent.putExtras(cartActivity.getIntent());
                BaseActivity.launchActivity(cartActivity, intent, false);
            }
            return;
        }
        BaseActivity baseActivity = (BaseActivity) module.getCartFragment().getActivity();
        if (baseActivity == null) return;
        BaseActivity.closeActivity((CartActivity) baseActivity);
    }
}
