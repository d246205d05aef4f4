/*
 * Handles the outcome of the cart's item-timer price dialog. Any result logs a show-updated-price
 * click with the item's extra info. Cancelling counts the cancel on the cart context, clears the
 * pending timer and the price-update statics, and asks the service fragment to refresh the cart.
 * It also marks the timer modal as no longer shown.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.Map;

public final class UpdatedPriceDialogListener implements BaseDialogFragment.ResultListener {
    public final CartContext cartContext;
    public final CartFragment fragment;
    public final WishCartItem cartItem;

    public UpdatedPriceDialogListener(CartContext cartContext, CartFragment cartFragment, WishCartItem wishCartItem) {
        this.cartContext = cartContext;
        this.fragment = cartFragment;
        this.cartItem = wishCartItem;
    }

    @Override
    public final void onResult(BaseDialogFragment baseDialogFragment, int i, Bundle bundle) {
        CartEvent cartEventAction = CartEvent.CLICK_SHOW_UPDATED_PRICE;
        CartModule cartModule = CartModule.ITEM_TIMER_MODAL_MODULE;
        Map<String, String> extraInfo = this.cartItem.getExtraInfo();
        this.fragment.logCartEvent(cartEventAction, cartModule, extraInfo);
    }

    @Override
    public final void onCancel(BaseDialogFragment baseDialogFragment) {
        this.cartContext.cancelCount++;
        // Both statics are cleared before the refresh, so the refresh starts with no pending timer
        // or price update.
        CartTimerState.pendingTimer = null;
        PriceUpdateCache.pendingUpdate = null;
        CartFragment cartFragment = this.fragment;
        BaseActivity baseActivity = (BaseActivity) cartFragment.getActivity();
        // getActivity is null when the fragment is detached; in that case no refresh happens, but
        // the flag below is still reset.
        if (baseActivity != null) {
            ((CartServiceFragment) baseActivity.getServiceFragment()).refreshCart(null, true);
        }
        cartFragment.isShowingTimerModal = false;
    }
}
