package unnamed;

import com.dorrenia.wish.activity.cart.commercecash.CommerceCashCartServiceFragment;
import com.dorrenia.wish.api.model.WishCommerceCashCart;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.payments.CartContext;

/**
 * A priced commerce-cash cart (CommerceCashCartResponseHandler): it goes into the service
 * fragment's cart context with the answer's shipping and billing info, and the payment step follows
 * - the steps the cart's billing callback takes for a commerce-cash cart.
 */
public final class CommerceCashCartUpdateListener {
    public final CommerceCashCartServiceFragment serviceFragment;

    public CommerceCashCartUpdateListener(CommerceCashCartServiceFragment serviceFragment) {
        this.serviceFragment = serviceFragment;
    }

    public void onCartUpdated(WishCommerceCashCart cart, WishShippingInfo shippingInfo, WishUserBillingInfo billingInfo) {
        serviceFragment.hideLoadingSpinner();
        CartContext cartContext = serviceFragment.cartContext;
        cartContext.commerceCashCart = cart;
        cartContext.update(null, shippingInfo, billingInfo);
        serviceFragment.handlePaymentMode(null);
    }
}
