/*
 * Acts on the result code of a payment-decline redirect dialog in the cart. Retry calls the cart
 * context's component, passing the selected installment count when installments are enabled. The
 * billing codes open the credit card or Klarna billing flow. The Klarna, Afterpay, PayPal and
 * pay-half codes select that installment type in the cart items view. Any other code except cancel
 * opens AddEditPaymentsActivity for the declined card, or the payment entry form when there is no
 * card info.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection;
import com.dorrenia.wish.activity.managepayments.AddEditPaymentsActivity;
import com.dorrenia.wish.api.model.InstallmentType;
import com.dorrenia.wish.api.model.InstallmentsDropdownEntry;
import com.dorrenia.wish.api.model.RedirectAction;
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class RedirectDialogListener implements BaseDialogFragment.ResultListener {
    public final CartContext paymentState;

    public final CartServiceFragment serviceFragment;

    public final CartFragment cartFragment;

    public final WishDeclineRedirectInfo declineInfo;

    /**
     * Left empty, so cancelling the dialog leaves the cart as it was.
     */
    @Override
    public void onCancel(BaseDialogFragment dialogFragment) {
    }

    public RedirectDialogListener(CartContext paymentState, CartServiceFragment serviceFragment, CartFragment cartFragment, WishDeclineRedirectInfo declineInfo) {
        this.paymentState = paymentState;
        this.serviceFragment = serviceFragment;
        this.cartFragment = cartFragment;
        this.declineInfo = declineInfo;
    }

    @Override
    public void onResult(BaseDialogFragment dialogFragment, int resultCode, Bundle resultData) {
        // Codes are tested in a fixed order and the first match wins. RETRY_CARD is checked before
        // CANCEL.
        int retryCardCode = RedirectAction.RETRY_CARD.getValue();
        InstallmentType installmentType;
        if (resultCode == retryCardCode) {
            CartServiceFragment paymentServiceFragment = this.serviceFragment;
            CartContext paymentState = this.paymentState;
            paymentState.getClass();
            boolean installmentsEnabled = CartContext.isInstallmentsEnabled();
            BaseComponent paymentController = paymentState.component;
            if (installmentsEnabled) {
                InstallmentsDropdownEntry currentInstallmentPlan = paymentState.getInstallmentSelectedOption();
                // A null selected plan passes 0 installments.
                paymentController.applyUpdateAt(paymentServiceFragment, currentInstallmentPlan != null ? currentInstallmentPlan.getNumInstallments() : 0);
            } else {
                paymentController.applyUpdate(paymentServiceFragment);
            }
        } else if (resultCode != RedirectAction.CANCEL.getValue()) {
            int billingCardCode = RedirectAction.BILLING_CARD.getValue();
            CartServiceFragment paymentServiceFragment;
            if (resultCode == billingCardCode) {
                paymentServiceFragment = this.serviceFragment;
                paymentServiceFragment.showPaymentFlow(CartBillingSection.CREDIT_CARD, false);
            } else {
                int billingKlarnaCode = RedirectAction.BILLING_KLARNA.getValue();
                if (resultCode == billingKlarnaCode) {
                    paymentServiceFragment = this.serviceFragment;
                    paymentServiceFragment.showPaymentFlow(CartBillingSection.KLARNA_PAY_IN_FOUR, false);
                } else {
                    if (resultCode == RedirectAction.KLARNA.getValue()) {
                        installmentType = InstallmentType.Klarna;
                    } else if (resultCode == RedirectAction.AFTERPAY.getValue()) {
                        installmentType = InstallmentType.Afterpay;
                    } else if (resultCode == RedirectAction.PAYPAL.getValue()) {
                        installmentType = InstallmentType.PayPal;
                    } else if (resultCode == RedirectAction.PAY_HALF.getValue()) {
                        installmentType = InstallmentType.PayHalfLater;
                    } else {
                        // Any code not matched above lands here and then falls through to card
                        // editing or payment entry.
                        installmentType = null;
                    }
                    CartFragment fragment;
                    if (installmentType != null) {
                        fragment = this.cartFragment;
                        CartItemsView cartItemsView = fragment.cartItemsView;
                        // Nothing happens while the cart items view has not been created.
                        if (cartItemsView != null) {
                            cartItemsView.selectInstallmentType(installmentType);
                        }
                    } else {
                        fragment = this.cartFragment;
                        if (this.declineInfo.getCardInfo() != null) {
                            BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                            // If the fragment is detached, getActivity returns null and nothing
                            // happens. The payment entry fallback is not used in that case.
                            if (baseActivity != null) {
                                // The host activity must be a CartActivity, or this cast throws
                                // ClassCastException.
                                BaseActivity cartActivity = (CartActivity) baseActivity;
                                // getCardInfo is read twice more here, once for the payment
                                // processor and once for the card itself.
                                cartActivity.launchActivity(AddEditPaymentsActivity.createIntent(cartActivity, this.declineInfo.getCardInfo().getPaymentProcessor(), this.declineInfo.getCardInfo(), null), false, false);
                                return;
                            }
                        } else {
                            this.serviceFragment.showPaymentEntry(false);
                        }
                    }
                }
            }
        }
    }
}
