/*
 * Moves a cart's checkout forward once a step such as a billing save has ended. proceedToCheckout
 * picks one path. A chosen payment type opens its payment flow. An activity already showing
 * checkout closes the cart. An allowed review with the feature flag on refreshes the step and runs
 * InstallmentsCallback. Express checkout shows a modal or presents a SwitchingTask, and any other
 * case starts the review step. proceedWithBillingInfo and onBillingSaveFailed finish a billing
 * save by hiding the spinner and then either continue or show the error.
 */
package unnamed;

import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;

import com.dorrenia.wish.payments.CartContext;
import android.os.BaseBundle;
import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.ModalSpec;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.aldabex.mobile.fortersdk.AldabexSDK;

import java.util.ArrayList;
import java.util.List;

public final class CheckoutAction implements DialogFragmentHost {
    public final CartServiceFragment cartFragment;
    public final CartBillingSection paymentType;
    /**
     * Only the express checkout keys are read from this bundle, and both default to false when
     * absent.
     */
    public final Bundle arguments;
    public final boolean allowReview;
    public final CartBillingSection addedPaymentType;

    public CheckoutAction(CartServiceFragment cartFragment, CartBillingSection paymentType, boolean allowReview, Bundle arguments, CartBillingSection addedPaymentType) {
        this.cartFragment = cartFragment;
        this.paymentType = paymentType;
        this.allowReview = allowReview;
        this.arguments = arguments;
        this.addedPaymentType = addedPaymentType;
    }

    @Override // unnamed.DialogFragmentHost
    public final void proceedToCheckout() {
        // Clears the kept cart response and recommendations before any branch runs, so no path sees
        // values from an earlier attempt.
        CartResponseStore.btCartResponse = null;
        CartResponseStore.recommendationSpec = null;
        boolean allowReview = this.allowReview;
        CartBillingSection paymentType = this.paymentType;
        final CartServiceFragment cartFragment = this.cartFragment;
        if (paymentType != null) {
            // This path skips the cart and express logic but still reaches the payment-method
            // report at the end.
            cartFragment.showPaymentFlow(paymentType, allowReview);
        } else {
            BaseActivity activity = (BaseActivity) cartFragment.getActivity();
            // A null activity falls through to the review and express logic. A non-null one is
            // cast to CartActivity.
            if (activity != null && ((CartActivity) cartFragment.getActivity()).isShowingCheckout()) {
                ((CartActivity) cartFragment.getActivity()).closeCart(false);
            } else {
                // When review is allowed but FeatureFlags.isEnabled() is false, control drops to
                // the express and review logic below.
                if (allowReview) {
                    if (FeatureFlags.isEnabled()) {
                        cartFragment.refreshCheckoutStep();
                        InstallmentsCallback installmentsCallback = new InstallmentsCallback(this);
                        cartFragment.withUiFragment(installmentsCallback, "FragmentTagMainContent");
                        // This branch returns early, so it repeats the added-payment report that
                        // would otherwise run after the if-chain.
                        CartBillingSection paymentMethod2 = this.addedPaymentType;
                        if (paymentMethod2 != null && paymentMethod2 != CartBillingSection.COMMERCE_LOAN) {
                            final ActionType actionType = ActionType.PAYMENT_INFO;
                            final AuthProvider authProvider = AuthProvider.NEW_PAYMENT_METHOD_ADDED;
                            if (FeatureFlags.enabled) {
                                AldabexSDK.getInstance().trackAction(actionType.getEventName(), authProvider.getEventName());
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                BaseBundle args = this.arguments;
                // Either flag, standard express or Google Pay express, selects the express path.
                if (args.getBoolean("is_express_checkout", false) || args.getBoolean("is_google_pay_express_checkout", false)) {
                    final CartContext cartContext = cartFragment.cartContext;
                    final ModalSpec expressModal = cartContext.expressModal;
                    if (expressModal != null) {
                        // The impression is sent only when a saved PayPal exists and the cart has
                        // no billing info yet.
                        if (cartContext.hasSavedPaypal() && cartFragment.cartContext.billingInfo == null) {
                            TrackingEvent.IMPRESSION_PAYPAL_CTA_BILLING_SAVED.send();
                        }
                        // Uses the modal's own button text if it has one, otherwise a string
                        // resource.
                        final String string = expressModal.getButtonText() != null ? expressModal.getButtonText() : cartFragment.getString(2131952845);
                        final List<ButtonSpec2> list = new ArrayList<>();
                        // The dialog gets a single button, with id 1001, that uses that text.
                        list.add(new ButtonSpec2(1001, string, 2131100464, 2131232310, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT));
                        final WishTextViewSpec titleTextSpec = expressModal.getTitleTextSpec();
                        final WishTextViewSpec subtitleTextSpec = expressModal.getSubtitleTextSpec();
                        MultiButtonDialogFragment newInstance = MultiButtonDialogFragment.newInstance(null, null, 0, 0, false, true, new ArrayList<>(list), null, null, null, titleTextSpec, subtitleTextSpec);
                        cartFragment.presentFragment(new ConsumerCallback(cartFragment, newInstance));
                        return;
                    }
                    // Without an express modal, a SwitchingTask built with code 15, this action
                    // and the arguments is presented instead.
                    cartFragment.presentFragment(new SwitchingTask(15, this, args));
                } else {
                    CartResponseStore.btCartResponse = null;
                    CartResponseStore.recommendationSpec = null;
                    // Marks the review as started and sets the Review step before refreshCheckoutStep.
                    cartFragment.cartContext.reviewStarted = true;
                    cartFragment.threeDSDelegate = CheckoutStep.Review;
                    cartFragment.refreshCheckoutStep();
                }
            }
        }
        // Reports a newly added payment method to Aldabex, but only when Aldabex is enabled.
        // COMMERCE_LOAN is never reported.
        CartBillingSection paymentMethod22 = this.addedPaymentType;
        if (paymentMethod22 == null || paymentMethod22 == CartBillingSection.COMMERCE_LOAN) {
            return;
        }
        final ActionType actionType2 = ActionType.PAYMENT_INFO;
        final AuthProvider authProvider2 = AuthProvider.NEW_PAYMENT_METHOD_ADDED;
        if (FeatureFlags.enabled) {
            AldabexSDK.getInstance().trackAction(actionType2.getEventName(), authProvider2.getEventName());
        }
    }

    /**
     * A billing tab's save succeeded (the commerce loan's LoanResponseHandler, Boleto's
     * ShippingRequestCallback): the answer's billing info, when it has one, becomes the cart's,
     * the spinner goes off and the checkout goes on.
     */
    public final void proceedWithBillingInfo(WishUserBillingInfo billingInfo) {
        CartContext cartContext = cartFragment.cartContext;
        if (billingInfo != null) {
            // Keeps the current cart and shipping info and replaces only the billing info.
            cartContext.update(cartContext.cart, cartContext.shippingInfo, billingInfo);
        }
        cartFragment.hideLoadingSpinner();
        proceedToCheckout();
    }

    /**
     * A billing tab's save failed (TaskDispatcher2 16, Boleto's BillingRequest): the spinner goes
     * off and the message shows (the generic text when null).
     */
    public final void onBillingSaveFailed(String message) {
        cartFragment.hideLoadingSpinner();
        showError(message);
    }

    @Override // unnamed.DialogFragmentHost
    public final void showError(String error) {
        CartServiceFragment cartServiceFragment = this.cartFragment;
        if (error == null) {
            // A null error is replaced by a generic string resource, so a message is always shown.
            error = cartServiceFragment.getString(2131953411);
        }
        cartServiceFragment.showTextMessage(error);
    }
}
