/*
 * Runs a deferred action once an activity is available: it shows the create-wishlist dialog on the
 * cart activity with a WishlistDialogListener bound to this callback. The listener receives this
 * object, so it can reach the held cart fragment and cart item.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistDialogFragment;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class CartWishlistCallback implements BaseFragment.FragmentCallback {

    public final CreateWishlistDialogFragment wishlistDialog;

    public final WishCartItem cartItem;

    public final CartServiceFragment cartFragment;

    public CartWishlistCallback(CartServiceFragment cartFragment, CreateWishlistDialogFragment wishlistDialog,
                         WishCartItem cartItem) {
        this.cartFragment = cartFragment;
        this.wishlistDialog = wishlistDialog;
        this.cartItem = cartItem;
    }

    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        // The cast throws ClassCastException if the callback runs with any activity other than
        // CartActivity.
        CartActivity cartActivity = (CartActivity)activity;
        // The listener is built fresh on each call and holds this callback, not the activity.
        WishlistDialogListener createWishlistCallback = new WishlistDialogListener(this);
        cartActivity.showDialogFragment(this.wishlistDialog, createWishlistCallback);
    }
}
