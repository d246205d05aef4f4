/*
 * Dialog result listener that resubmits the callback's cart item, by product and variation ID,
 * through the callback's fragment when the dialog reports result 1; cancelling does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class CartItemDialogListener implements BaseDialogFragment.ResultListener {
    public final CartItemDialogCallback callback;

    public CartItemDialogListener(CartItemDialogCallback cartItemDialogCallback) {
        this.callback = cartItemDialogCallback;
    }

    @Override // com.dorrenia.wish.dialog.BaseDialogFragment.ResultListener
    public final void onResult(BaseDialogFragment baseDialogFragment, int i, Bundle bundle) {
        CartItemDialogCallback cartItemDialogCallback = this.callback;
        WishCartItem wishCartItem = cartItemDialogCallback.cartItem;
        // Any other result code leaves the cart untouched; 0 and null go to submitItem as they
        // stand.
        if (i == 1) {
            cartItemDialogCallback.fragment.submitItem(wishCartItem.getProductId(), 0, wishCartItem.getVariationId(), null);
        }
    }

    @Override // com.dorrenia.wish.dialog.BaseDialogFragment.ResultListener
    public final void onCancel(BaseDialogFragment baseDialogFragment) {
    }
}
