/*
 * Starts express checkout from the cart view when it is clicked. Mode 0 dispatches a Google Pay
 * checkout. Any other mode dispatches the PayPal payment mode with Braintree PayPal as the
 * processor and the express checkout flag set. Each path then records its own tracking event, and
 * both reach the cart service through the view's cart fragment and that fragment's activity.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.items.ExpressCheckoutView;
import com.dorrenia.wish.api.model.PaymentProcessor;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import kotlin.Pair;

public final class ExpressCheckoutClickListener implements View.OnClickListener {

    public final int mode;
    public final ExpressCheckoutView view;

    public ExpressCheckoutClickListener(ExpressCheckoutView expressCheckoutView, int i) {
        this.mode = i;
        this.view = expressCheckoutView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view2) {
        switch (this.mode) {
            case 0: {
                ExpressCheckoutView expressCheckoutView = this.view;
                Fragment cartFragment = expressCheckoutView.cartFragment;
                // An unset cartFragment throws the uninitialized-property error, and the throw
                // null after it is never reached.
                if (cartFragment == null) {
                    Objects2.throwUninitializedPropertyAccess("cartFragment");
                    throw null;
                }
                BaseActivity baseActivity = (BaseActivity) cartFragment.getActivity();
                // When the fragment is not attached to an activity, the click does nothing and no
                // event is tracked.
                if (baseActivity != null) {
                    ((CartServiceFragment) baseActivity.getServiceFragment()).dispatchCheckout(CartBillingSection.GOOGLE_PAY);
                    TrackingEvent.CLICK_GPAY_CTA_ADD_SHIPPING_ADDRESS_PAGE_NEW_USER.track();
                    return;

                }
                return;
            }
            default: {
                ExpressCheckoutView expressCheckoutView2 = this.view;
                Fragment cartFragment2 = expressCheckoutView2.cartFragment;
                if (cartFragment2 == null) {
                    Objects2.throwUninitializedPropertyAccess("cartFragment");
                    throw null;
                }
                BaseActivity baseActivity2 = (BaseActivity) cartFragment2.getActivity();
                if (baseActivity2 != null) {
                    // The activity's service fragment must be a CartServiceFragment, or the cast
                    // throws.
                    CartServiceFragment cartServiceFragment = (CartServiceFragment) baseActivity2.getServiceFragment();
                    CartBillingSection paymentMethod = CartBillingSection.PAYPAL;
                    Integer value = PaymentProcessor.BraintreePayPal.getValue();
                    Boolean valueOf = Boolean.TRUE;
                    // The bundle carries the processor's integer value under paramPaymentProcessor
                    // and true under is_express_checkout.
                    Bundle args = BundleKt.bundleOf(new Pair("paramPaymentProcessor", value), new Pair("is_express_checkout", valueOf));
                    cartServiceFragment.dispatchPaymentMode(paymentMethod, args, null, false);
                    TrackingEvent.CLICK_PAYPAL_CTA_CART_PAGE_NEW_USER.track();
                    return;
                }
                return;
            }
        }
    }
}
