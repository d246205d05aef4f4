/*
 * Dialog result listener that captures a shipping option, cart item, cart fragment and navigator
 * when constructed. When the dialog reports result code 1, it passes all four to
 * CartShippingHelper.handleShippingOptionClick. Cancellation and any other code do nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishShippingOption;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class ShippingOptionDialogListener implements BaseDialogFragment.ResultListener {
    public final WishShippingOption shippingOption;
    public final WishCartItem cartItem;
    public final CartFragment cartFragment;
    public final CartShippingNavigator listener;
    
    public ShippingOptionDialogListener(final WishShippingOption shippingOption, final WishCartItem cartItem, final CartFragment cartFragment, final CartShippingNavigator listener) {
        this.shippingOption = shippingOption;
        this.cartItem = cartItem;
        this.cartFragment = cartFragment;
        this.listener = listener;
    }
    
    @Override
    public final void onCancel(final BaseDialogFragment baseDialogFragment) {
    }

    @Override
    public final void onResult(BaseDialogFragment baseDialogFragment, int i, Bundle bundle) {
        if (i == 1) {
            // Dereferences the Companion field, so a null Companion throws NullPointerException
            // before the handler runs.
            CartShippingHelper.Companion.getClass();
            CartShippingHelper.handleShippingOptionClick(this.shippingOption, this.cartItem, this.cartFragment, this.listener);
        }
    }
}
