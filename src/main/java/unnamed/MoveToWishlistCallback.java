/*
 * Once a cart activity and fragment are available, asks the shopper to confirm moving a cart item
 * to a wishlist. It logs an impression event with the supplied tracking parameters. It then builds
 * a two-button dialog titled with the wishlist's name and showing the item's image. It shows the
 * dialog with a listener that receives this callback, the fragment and the activity.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;
import java.util.HashMap;

public final class MoveToWishlistCallback implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final WishCartItem cartItem;
    public final CartServiceFragment serviceFragment;
    public final HashMap trackingParams;
    public final WishWishlist wishlist;

    public MoveToWishlistCallback(CartServiceFragment cartServiceFragment, HashMap hashMap, WishWishlist wishWishlist, WishCartItem wishCartItem) {
        this.serviceFragment = cartServiceFragment;
        this.trackingParams = hashMap;
        this.wishlist = wishWishlist;
        this.cartItem = wishCartItem;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        // The task works only with a CartActivity and a CartFragment; any other host makes these
        // casts throw ClassCastException.
        CartActivity cartActivity = (CartActivity) baseActivity;
        CartFragment cartFragment = (CartFragment) uiFragment;
        // The impression is logged before the dialog is built, so it is recorded even if building
        // or showing the dialog fails.
        cartFragment.logCartEvent(CartEvent.IMPRESS_MOVE_TO_WISHLIST_CONFIRMATION, ModuleType.MOVE_TO_WISHLIST_MODAL_MODULE, this.trackingParams);
        // Button ids are MoveToWishlistDialogAction ordinals, so reordering that enum changes the id
        // each button carries. The icon depends on isNewCartEnabled.
        ButtonSpec2 buttonSpec = new ButtonSpec2(MoveToWishlistDialogAction.CONTINUE.ordinal(), cartFragment.getString(2131952117), 2131100464, this.serviceFragment.isNewCartEnabled ? 2131232310 : 2131231997, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT);
        // The view-wishlist button has icon resource 0 with ButtonIconType.NONE, so only the
        // continue button carries an icon.
        ButtonSpec2 buttonSpec2 = new ButtonSpec2(MoveToWishlistDialogAction.VIEW_WISHLIST.ordinal(), cartFragment.getString(2131953405), 2131100164, 0, ButtonIconType.NONE, ButtonStyle.TEXT_ONLY);
        ArrayList arrayList = new ArrayList();
        arrayList.add(buttonSpec);
        arrayList.add(buttonSpec2);
        String wishlistName = this.wishlist.getName();
        // The title string resource takes the wishlist name as its format argument.
        MultiButtonDialogFragment moveToWishlistDialog = MultiButtonDialogFragment.create(cartFragment.getString(2131952545, wishlistName), null, 0, 0, false, false, arrayList, WindowSizeClass.SMALL, this.cartItem.getImage(), null, null, null);
        // The listener holds this callback, so the wishlist, the cart item and the tracking params
        // stay reachable when a button is pressed.
        CartWishlistDialogListener listener = new CartWishlistDialogListener(this, cartFragment, cartActivity);
        cartActivity.showDialog(moveToWishlistDialog, listener);
    }
}
