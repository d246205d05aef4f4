/*
 * Chooses a payment path once the cart fragment is ready. When the cart context lists the
 * GOOGLE_PAY express-checkout mode and has no express checkout data yet, the service fragment
 * dispatches that billing section as an express checkout. Otherwise the request's billing method
 * is pushed into the fragment's payment view, but only if that view is a CartPaymentView.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.ExpressCheckoutMode;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class CartGooglePayCallback implements BaseFragment.FragmentCallback {
	public final PaymentModeRequest sourceHolder;

	public CartGooglePayCallback(PaymentModeRequest sourceHolder) {
		this.sourceHolder = sourceHolder;
	}

	@Override
	public void onFragmentReady(BaseActivity activity, UiFragment fragment) {
		CartFragment cartFragment = (CartFragment) fragment;
		PaymentModeRequest holder = this.sourceHolder;
		CartServiceFragment service = holder.serviceFragment;
		// All three conditions must hold. A null mode list falls through to the else branch
		// instead of throwing.
		if (service.cartContext.getExpressCheckoutModes() != null && service.cartContext.getExpressCheckoutModes().contains(ExpressCheckoutMode.GOOGLE_PAY) && service.cartContext.expressCheckoutData == null) {
			Bundle args = new Bundle();
			args.putBoolean("is_google_pay_express_checkout", true);
			service.dispatchPaymentMode(CartBillingSection.GOOGLE_PAY, args, null, false);
		} else {
			CartBillingSection method = holder.method;
			// getClass() throws on a null method, so a missing billing method fails here before
			// any view is touched.
			method.getClass();
			CartModuleView view = cartFragment.moduleView;
			if (view instanceof CartPaymentView) {
				CartPaymentView paymentView = (CartPaymentView) view;
				if (paymentView.selectorMode) {
					((PaymentModeSelector) paymentView.paymentHandler).selectMethod(method, true);
				} else {
					((PaymentModeProxy) paymentView.paymentHandler).applyMethod(method, true);
				}
			}
		}
	}
}
