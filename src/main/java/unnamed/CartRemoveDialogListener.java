package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;

/**
 * The answer to the cart's remove-item dialog (CartItemRemoveCallback): button 0 takes the item off
 * the cart (CartServiceFragment.removeCartItem, a cart update to quantity 0); the second button
 * (1 in the old cart, 2 for a free gift, 3 in the new cart) and a dismiss keep it.
 */
public final class CartRemoveDialogListener implements BaseDialogFragment.ResultListener {
    public final CartItemRemoveCallback request;
    public final CartFragment cartFragment;
    public final boolean isFreeGift;

    public CartRemoveDialogListener(CartItemRemoveCallback request, CartFragment cartFragment, boolean isFreeGift) {
        this.request = request;
        this.cartFragment = cartFragment;
        this.isFreeGift = isFreeGift;
    }

    @Override
    public void onResult(BaseDialogFragment dialogFragment, int button, Bundle bundle) {
        if (button == 0) {
            request.cartFragment.removeCartItem(request.cartItem);
        }
    }

    @Override
    public void onCancel(BaseDialogFragment dialogFragment) {
    }
}
