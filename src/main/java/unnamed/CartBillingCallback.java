/*
 * UI task that applies a cart, shipping info and billing info to the cart service fragment's
 * context, then hands control to its payment-mode handling. The three values are captured when the
 * task is built. They are applied only when the fragment framework calls performTask with the
 * activity and fragment.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishCommerceCashCart;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class CartBillingCallback implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final WishCommerceCashCart mCart;
    public final WishShippingInfo mShippingInfo;
    public final WishUserBillingInfo mUserBillingInfo;
    /**
     * Supplies the service fragment whose cart context is updated.
     */
    public final CartPaymentHandler handler;

    public CartBillingCallback(CartPaymentHandler handler, WishCommerceCashCart cart, WishUserBillingInfo userBillingInfo, WishShippingInfo shippingInfo) {
        this.handler = handler;
        this.mCart = cart;
        this.mUserBillingInfo = userBillingInfo;
        this.mShippingInfo = shippingInfo;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        CartFragment cartFragment = (CartFragment) uiFragment;
        CartServiceFragment serviceFragment = this.handler.serviceFragment;
        // The context is read from the service fragment when the task runs, not when it was
        // created, so the task updates whatever context the fragment holds at that moment.
        CartContext cartContext = (CartContext) serviceFragment.cartContext;
        // The cart is assigned before update so the update works on it. Payment handling runs
        // only after the context is refreshed.
        cartContext.commerceCashCart = this.mCart;
        cartContext.update(null, this.mShippingInfo, this.mUserBillingInfo);
        serviceFragment.handlePaymentMode(null);
    }
}
