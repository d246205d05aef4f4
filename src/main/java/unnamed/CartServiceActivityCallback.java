/*
 * Starts a Google Pay payment request once the hosting activity is available. It registers a
 * result callback that wraps this object, then sends the stored PaymentDataRequest through the
 * activity's payment handler.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.HashMap;

public final class CartServiceActivityCallback implements BaseFragment.FragmentCallback {
    public final GWalletCartCallback owner;
    public final HashMap arguments;
    public final CartServiceFragment cartServiceFragment;
    public final PaymentDataRequest paymentDataRequest;

    public CartServiceActivityCallback(GWalletCartCallback owner, HashMap arguments, CartServiceFragment cartServiceFragment, PaymentDataRequest paymentDataRequest) {
        this.owner = owner;
        this.arguments = arguments;
        this.cartServiceFragment = cartServiceFragment;
        this.paymentDataRequest = paymentDataRequest;
    }

    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        // The request code returned by the registration has to be passed with the payment request,
        // so that the activity can route the payment result back to PaymentResultCallback.
        int requestCode = activity.registerResultCallback(new PaymentResultCallback(this));
        activity.getPaymentHandler().requestPaymentData(paymentDataRequest, requestCode);
    }
}
