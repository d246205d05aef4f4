/*
 * Starts a wallet payment-data request from the cart screen. It builds the request JSON from the
 * cart context, registers a result callback on the activity to get a request code, and hands the
 * request and that code to the activity's payments client.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class CartServiceCallback3 implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final CartContextOwner cartContextProvider;

    public CartServiceCallback3(CartContextOwner cartContextProvider) {
        this.cartContextProvider = cartContextProvider;
    }


    @Override 
    public final void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        // The casts assume this task only runs against CartActivity and CartServiceFragment. Any
        // other type throws ClassCastException.
        BaseActivity cartActivity = (CartActivity) baseActivity;
        CartServiceFragment cartServiceFragment = (CartServiceFragment) serviceFragment;

        WalletPaymentRequest paymentRequest = WalletPaymentRequest.createWithJson(WishMiscHelper.buildPaymentDataRequest(this.cartContextProvider.getCartContext()).toString());

        // The callback must be registered first because the request code it returns is the one the
        // payment result comes back under.
        int requestCode = cartActivity.addResultCodeCallback(new CartPaymentResultCallback(this, cartServiceFragment));
        cartActivity.getPaymentsClient().requestPaymentData(paymentRequest, requestCode);
    }
}
