/*
 * Opens a wishlist picker from the cart once an activity is available. It carries the cart
 * fragment, the dialog and the cart item, and passes itself to a WishlistSelectionListener so that
 * listener holds all three.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.profile.wishlist.SelectWishlistDialogFragment;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class WishlistMoveCallback implements BaseFragment.FragmentCallback {
    public final CartServiceFragment cartFragment;
    public final SelectWishlistDialogFragment wishlistDialog;
    public final WishCartItem cartItem;

    public WishlistMoveCallback(CartServiceFragment cartServiceFragment, SelectWishlistDialogFragment selectWishlistDialogFragment, WishCartItem wishCartItem) {
        this.cartFragment = cartServiceFragment;
        this.wishlistDialog = selectWishlistDialogFragment;
        this.cartItem = wishCartItem;
    }

    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        // The cast assumes the host is a CartActivity; any other activity throws
        // ClassCastException.
        CartActivity cartActivity = (CartActivity) activity;
        WishlistSelectionListener onWishlistSelectedListener = new WishlistSelectionListener(this);
        cartActivity.showWishlistDialog(this.wishlistDialog, onWishlistSelectedListener);
    }
}
