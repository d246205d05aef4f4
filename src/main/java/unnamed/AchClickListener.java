/*
 * Dispatches clicks from an ACH payment form view to that view's listener; the mode fixed at
 * construction picks which action fires.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.cart.billing.paymentform.achbanktransfer.AchPaymentFormView;

public final class AchClickListener implements View.OnClickListener {
    public final int mode;
    public final AchPaymentFormView view;

    public AchClickListener(AchPaymentFormView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {

            AchPaymentFormView view = this.view;
            // Mode 0 sends a plain action click; any other mode reports a primary bank account
            // update with the form's account id.
            switch (mode) {
                case 0:
                    if (view.listener != null) {
                        view.listener.onActionClicked();
                    }
                    return;
                default:
                    int id = AchPaymentFormView.ID;
                    // Logged before the null check, so it is recorded even with no listener
                    // attached.
                    TrackingEvent.CLICK_UPDATE_PRIMARY_BANK_ACCOUNT_BUTTON.log();

                    if (view.listener != null) {
                        view.listener.onUpdatePrimaryBankAccount(view.accountId);
                    }
                    return;
            }
    }
}
