/*
 * Continues checkout after a shipping address is saved, starting by refreshing the cart fragment.
 * If an address verification dialog is shown, the flow stops there. Otherwise it updates the cart
 * context with the new cart and shipping info. It then picks one next step: a saved-address
 * dialog, the billing view, a single-use-cart handler or the review step.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishShippingInfo;

public final class ShippingSubmitCallback implements ShippingAddressSubmitter.Callback {
    public final CartServiceFragment fragment;
    public final boolean firstWishListItem;
    public final boolean isFromAddressVerification;
    public final boolean singleUseCart;

    public ShippingSubmitCallback(CartServiceFragment fragment, boolean z, boolean z2, boolean z3) {
        this.fragment = fragment;
        this.firstWishListItem = z;
        this.isFromAddressVerification = z2;
        this.singleUseCart = z3;
    }

    @Override // unnamed.ShippingAddressSubmitter.Callback
    public final void onShippingSaved(WishShippingInfo wishShippingInfo, WishCart wishCart, AddressVerificationInfo addressVerificationInfo) {
        CartServiceFragment fragment = this.fragment;
        // Does nothing once the fragment no longer has an activity.
        if (fragment.getActivity() != null) {
            fragment.postRefresh();
            if (addressVerificationInfo != null) {
                // When the verification dialog is shown, the flow stops here, before the success
                // event and the cart update.
                if (AddressVerificationDialogs.showIfNeeded(fragment, addressVerificationInfo, false)) {
                    return;
                }
            }
            EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_NATIVE_SHIPPING_NEXT_SUCCESS);
            CartContext cartContext = fragment.cartContext;
            // Billing info is carried over unchanged; only the cart and shipping info are
            // replaced.
            cartContext.update(wishCart, wishShippingInfo, cartContext.billingInfo);
            if (this.firstWishListItem) {
                String string = fragment.getString(2131951699);
                // Address-verification flows switch to a different message string and log the
                // add-address impression instead of the edit-address one.
                if (this.isFromAddressVerification) {
                    string = fragment.getString(2131951697);
                    EventTracker4.trackEventType(TrackingEvent.IMPRESSION_MOBILE_ADD_ADDRESS_SUCCESS_DIALOG);
                } else {
                    EventTracker4.trackEventType(TrackingEvent.IMPRESSION_MOBILE_EDIT_ADDRESS_SUCCESS_DIALOG);
                }
                fragment.runWithUiFragment(new AddressSavedDialogTask(string), "FragmentTagMainContent");
                return;
            }
            CartContext cartContext1 = fragment.cartContext;
            int i = 1;
            int i1;
            if (cartContext1 != null && cartContext1.isPaymentReady()) {
                i1 = 1;
            } else {
                i1 = 0;
            }
            // i stays 1 unless the new checkout flag is off and payment is ready. For example,
            // flag off with payment ready gives i of 0, so even a single-use cart goes on to
            // review.
            if (!FeatureFlags.isNewCheckoutEnabled() && i1 != 0) {
                i = 0;
            }
            // With the new cart enabled, a payment that is not ready goes straight to the billing
            // view, before the single-use check runs.
            if (fragment.isNewCartEnabled && i1 == 0) {
                fragment.showBillingView(false);
                return;
            }
            if (this.singleUseCart && i != 0) {
                fragment.withUiFragment(new CartCallbackAdapter2(22)::onFragmentFound, "FragmentTagMainContent");
                return;
            }
            // Review clears both review flags before refreshCheckoutStep, so the step starts over.
            fragment.threeDSDelegate = CheckoutStep.Review;
            CartContext cartContext2 = fragment.cartContext;
            cartContext2.reviewStarted = false;
            cartContext2.reviewCompleted = false;
            fragment.refreshCheckoutStep();
        }
    }
}
