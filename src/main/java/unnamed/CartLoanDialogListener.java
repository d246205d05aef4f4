/*
 * Reacts to the loan-invalid dialog on the cart. Result code 1 switches payment to credit card and
 * notifies the cart fragment, code 2 reopens payment method entry, and a cancel is only tracked.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class CartLoanDialogListener implements BaseDialogFragment.ResultListener {
    public final CartLoanPresenter presenter;
    public final CartFragment cartFragment;

    public CartLoanDialogListener(CartLoanPresenter presenter, CartFragment cartFragment) {
        this.presenter = presenter;
        this.cartFragment = cartFragment;
    }

    @Override
    public final void onResult(BaseDialogFragment dialog, int resultCode, Bundle resultArgs) {
        CartServiceFragment cartServiceFragment = this.presenter.serviceFragment;
        // Any result code other than 1 or 2 returns without tracking or changing anything.
        if (resultCode != 1) {
            if (resultCode != 2) {
                return;
            }
            EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_COMMERCE_LOAN_INVALID_DIALOG_OTHER_METHOD);
            cartServiceFragment.showPaymentEntry(false);
            return;
        }
        EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_COMMERCE_LOAN_INVALID_DIALOG_CREDIT_CARD);
        // The mode is set on the shared cart context before onPaymentModeSelected runs, so the
        // fragment sees credit card as the current mode.
        cartServiceFragment.cartContext.setPaymentMode("PaymentModeCC");
        this.cartFragment.onPaymentModeSelected();
    }

    @Override
    public final void onCancel(BaseDialogFragment dialog) {
        EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_COMMERCE_LOAN_INVALID_DIALOG_CANCEL);
    }
}
