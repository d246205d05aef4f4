/*
 * Routes clicks from the cart's checkout buttons, with the clickType given at construction
 * choosing the path. Most paths only ask the cart fragment to start checkout with a source tag for
 * that button. The main checkout path first lets AuthRouter intercept temporary users and tracks
 * cash-cart clicks. It then either applies the chosen installment count through the cart context's
 * component or starts checkout. Each read of the view's cart fragment or checkout state goes
 * through throwUninitialized while that value is still null.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.items.CartCheckoutView;
import com.dorrenia.wish.api.model.InstallmentsDropdownEntry;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import java.util.Set;

public final class CartCheckoutClickListener implements View.OnClickListener {
	public final int clickType;
	public final CartCheckoutView checkoutView;

	public CartCheckoutClickListener(CartCheckoutView checkoutView, int clickType) {
		this.clickType = clickType;
		this.checkoutView = checkoutView;
	}

	@Override
	public final void onClick(View view) {
		int i = this.clickType;
		CartCheckoutView checkoutView = this.checkoutView;
		// Cases 0, 3 and 4 start checkout directly and case 1 is the main checkout button. Case 2
		// and every other value log the pay-in-four click and start checkout with the same tag, so
		// a clickType of 7 behaves like 2.
		switch (i) {
			case 0:
				CartFragment cartFragment = checkoutView.cartFragment;
				if (cartFragment == null) {
					Objects2.throwUninitialized("cartFragment");
					// throw null ends the branch, and if throwUninitialized ever returned it would
					// raise a NullPointerException here.
					throw null;
				} else {
					cartFragment.startCheckout("items_google_pay_button");
					return;
				}
			case 1:
				CartCheckoutView.Companion companion = CartCheckoutView.Companion;
				Set loginRedirectActivities = AuthRouter.loginRedirectActivities;
				Fragment cartFragment2 = checkoutView.cartFragment;
				if (cartFragment2 == null) {
					Objects2.throwUninitialized("cartFragment");
					throw null;
				} else {
					FragmentActivity activity = cartFragment2.getActivity();
					// getClass rejects a detached fragment whose activity is null, before the
					// cast.
					activity.getClass();
					BaseActivity baseActivity = (BaseActivity) activity;
					Fragment currentFragment = checkoutView.cartFragment;
					if (currentFragment == null) {
						Objects2.throwUninitialized("cartFragment");
						throw null;
					}
					// The activity must be a CartActivity or null, and any other BaseActivity
					// fails this cast with a ClassCastException.
					BaseActivity activity2 = (CartActivity) (BaseActivity) currentFragment.getActivity();
					ServiceFragment serviceFragment = null;
					if (activity2 != null) {
						serviceFragment = (ServiceFragment) activity2.getServiceFragment();
					}
					// A missing service fragment, or one of a different type, just leaves the
					// pending promo code null.
					CartServiceFragment cartServiceFragment = serviceFragment instanceof CartServiceFragment ? (CartServiceFragment) serviceFragment : null;
					String pendingPromoCode = cartServiceFragment != null ? cartServiceFragment.pendingPromoCode : null;
					// When checkoutTempUser returns true the click stops here, with no tracking
					// and no checkout.
					if (AuthRouter.checkoutTempUser(baseActivity, pendingPromoCode)) {
						return;
					}
					CartContext cartContext = checkoutView.getCheckoutState();
					if (cartContext == null) {
						Objects2.throwUninitialized("cartContext");
						throw null;
					} else {
						String key = null;
						// Only cash carts are tracked here, keyed by the cart id, with mode 4.
						if (cartContext.getCartType() == CommerceType.COMMERCE_CASH) {
							TrackingEvent trackingEvent = TrackingEvent.CLICK_MOBILE_CASH_CART_CHECKOUT_BUTTON;
							CartContext cartContext2 = checkoutView.getCheckoutState();
							if (cartContext2 == null) {
								Objects2.throwUninitialized("cartContext");
								throw null;
							} else {
								key = cartContext2.getCartId();
							}
							trackingEvent.getClass();
							EventTracker.trackEventWithMode(trackingEvent, key, 4);
						}
						// The checkout state is read again only to make sure it is set, because
						// the installments check below is static.
						CartContext cartContext3 = checkoutView.getCheckoutState();
						if (cartContext3 == null) {
							Objects2.throwUninitialized("cartContext");
							throw null;
						}
						if (CartContext.isInstallmentsEnabled()) {
							CartFragment cartFragment3 = checkoutView.cartFragment;
							if (cartFragment3 != null) {
								CartContext cartContext4 = checkoutView.getCheckoutState();
								if (cartContext4 != null) {
									InstallmentsDropdownEntry s = cartContext4.getInstallmentSelectedOption();
									// No selected option counts as 0 installments. For example, a
									// selected entry with 3 installments passes 3 to
									// applyUpdateAt.
									int numInstallments = s == null ? 0 : s.getNumInstallments();
									BaseActivity activity3 = (BaseActivity) cartFragment3.getActivity();
									// A missing activity, fragment cart context or component ends
									// the click silently, without starting checkout.
									if (activity3 == null) {
										return;
									}
									CartServiceFragment cartServiceFragment2 = (CartServiceFragment) activity3.getServiceFragment();
									CartContext cartContext5 = cartFragment3.cartContext;
									if (cartContext5 == null) {
										return;
									} else {
										BaseComponent component = cartContext5.component;
										if (component == null) {
											return;
										} else {
											component.applyUpdateAt(cartServiceFragment2, numInstallments);
											return;
										}
									}
								} else {
									Objects2.throwUninitialized("cartContext");
									throw null;
								}
							} else {
								Objects2.throwUninitialized("cartFragment");
								throw null;
							}
						} else {
							// Without installments, the main button starts checkout tagged
							// items_checkout_button.
							CartFragment cartFragment4 = checkoutView.cartFragment;
							if (cartFragment4 != null) {
								cartFragment4.startCheckout("items_checkout_button");
								return;
							} else {
								Objects2.throwUninitialized("cartFragment");
								throw null;
							}
						}
					}
				}
			case 2:
				CartCheckoutView.Companion companion2 = CartCheckoutView.Companion;
				TrackingEvent trackingEvent2 = TrackingEvent.CLICK_CHECKOUT_WITH_PAY_IN_FOUR;
				trackingEvent2.log();
				CartFragment cartFragment5 = checkoutView.cartFragment;
				if (cartFragment5 == null) {
					Objects2.throwUninitialized("cartFragment");
					throw null;
				} else {
					cartFragment5.startCheckout("items_pay_in_four_button");
					return;
				}
			case 3:
				CartFragment cartFragment6 = checkoutView.cartFragment;
				if (cartFragment6 == null) {
					Objects2.throwUninitialized("cartFragment");
					throw null;
				} else {
					cartFragment6.startCheckout("items_paypal_button");
					return;
				}
			case 4:
				CartFragment cartFragment7 = checkoutView.cartFragment;
				if (cartFragment7 == null) {
					Objects2.throwUninitialized("cartFragment");
					throw null;
				} else {
					cartFragment7.startCheckout("items_klarna_checkout_button");
					return;
				}
			default:
				CartCheckoutView.Companion companion3 = CartCheckoutView.Companion;
				TrackingEvent trackingEvent3 = TrackingEvent.CLICK_CHECKOUT_WITH_PAY_IN_FOUR;
				trackingEvent3.log();
				CartFragment cartFragment8 = checkoutView.cartFragment;
				if (cartFragment8 == null) {
					Objects2.throwUninitialized("cartFragment");
					throw null;
				} else {
					cartFragment8.startCheckout("items_pay_in_four_button");
					return;
				}
		}
	}
}
