/*
 * Completes a move-to-wishlist dialog by reading everything it needs from the holder: its service
 * fragment, cart item, wishlist and tracking params. On any result, and also on cancel, it calls
 * submitItem with the cart item's product and variation ids and 0 as the second argument. The
 * VIEW_WISHLIST result then logs a view-wishlist click and opens WishlistActivity for the holder's
 * wishlist. Any other result only logs a continue-shopping click.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import android.content.Intent;
import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.profile.wishlist.WishlistActivity;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class CartWishlistDialogListener implements BaseDialogFragment.ResultListener {
    public final MoveToWishlistCallback holder;
    public final CartFragment cartFragment;
    public final CartActivity cartActivity;

    public CartWishlistDialogListener(MoveToWishlistCallback holder, CartFragment cartFragment, CartActivity cartActivity) {
        this.holder = holder;
        this.cartFragment = cartFragment;
        this.cartActivity = cartActivity;
    }

    @Override // com.dorrenia.wish.dialog.BaseDialogFragment.ResultListener
    public final void onResult(BaseDialogFragment baseDialogFragment, int i, Bundle bundle) {
        MoveToWishlistCallback moveToWishlistCallback = this.holder;
        CartServiceFragment cartServiceFragment = moveToWishlistCallback.serviceFragment;
        WishCartItem wishCartItem = moveToWishlistCallback.cartItem;
        // The submit runs before the branch, so it happens for every result code, not only for the
        // view-wishlist action.
        cartServiceFragment.submitItem(wishCartItem.getProductId(), 0, wishCartItem.getVariationId(), null);
        // The result code is compared with the enum's ordinal, so any other code, including an
        // unknown one, falls through to the continue-shopping log.
        if (i == MoveToWishlistDialogAction.VIEW_WISHLIST.ordinal()) {
            this.cartFragment.logCartEvent(CartEvent.CLICK_VIEW_WISHLIST, ModuleType.MOVE_TO_WISHLIST_MODAL_MODULE, moveToWishlistCallback.trackingParams);
            Intent intent = new Intent();
            CartActivity context = this.cartActivity;
            intent.setClass(context, WishlistActivity.class);
            // The wishlist travels as a parcelable extra, and the boolean extra below opens it in
            // editable mode.
            IntentUtil.putParcelableExtra(intent, "ExtraWishlist", moveToWishlistCallback.wishlist);
            intent.putExtra("ExtraCanEditWishlist", true);
            context.launchActivity(intent, false, false);
            return;
        }
        this.cartFragment.logCartEvent(CartEvent.CLICK_CONTINUE_SHOPPING, ModuleType.MOVE_TO_WISHLIST_MODAL_MODULE, moveToWishlistCallback.trackingParams);
    }

    @Override // com.dorrenia.wish.dialog.BaseDialogFragment.ResultListener
    public final void onCancel(BaseDialogFragment baseDialogFragment) {
        MoveToWishlistCallback moveToWishlistCallback = this.holder;
        CartServiceFragment cartServiceFragment = moveToWishlistCallback.serviceFragment;
        WishCartItem wishCartItem = moveToWishlistCallback.cartItem;
        // Cancel performs the same submit as onResult but logs no click event.
        cartServiceFragment.submitItem(wishCartItem.getProductId(), 0, wishCartItem.getVariationId(), null);
    }
}
