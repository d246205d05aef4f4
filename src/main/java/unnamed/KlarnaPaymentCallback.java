/*
 * UI task run against the cart fragment that picks how payment continues. When FeatureFlags
 * reports Klarna enabled for the cart context, it sets the cart's payment mode to one of two
 * Klarna modes and shows the billing section. Otherwise it hands the stored billing section and
 * flag to the fragment's processPayment.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class KlarnaPaymentCallback implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final CartServiceFragment serviceFragment;
    public final boolean paymentFlag;
    public final CartBaseBillingOptionSelectorView.CartBillingSection paymentMethod;

    public KlarnaPaymentCallback(final CartBaseBillingOptionSelectorView.CartBillingSection paymentMethod, final CartServiceFragment serviceFragment, final boolean paymentFlag) {
        this.serviceFragment = serviceFragment;
        this.paymentFlag = paymentFlag;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final void performTask(final BaseActivity baseActivity, final UiFragment uiFragment) {
        // The fragment is cast to CartFragment, so running this task with any other fragment
        // throws ClassCastException.
        final CartFragment cartFragment = (CartFragment) uiFragment;
        final CartContext cartContext = this.serviceFragment.cartContext;
        if (FeatureFlags.isKlarnaEnabled(cartContext)) {
            String s;
            // The two Klarna branches differ only in the mode string; both then show the billing
            // section.
            if (this.serviceFragment.cartContext.isTokenizationEnabled()) {
                s = "PaymentModeKlarnaTokenization";
            }
            else {
                s = "PaymentModeKlarna";
            }
            this.serviceFragment.cartContext.setPaymentMode(s);
            cartFragment.showSection("show_billing");
        }
        else {
            // Only this branch uses paymentMethod and paymentFlag; the Klarna branch ignores both.
            cartFragment.processPayment(this.paymentMethod, this.paymentFlag);
        }
    }
}
