package unnamed;

import android.app.Activity;

import com.dorrenia.wish.activity.managepayments.ManagePaymentsView;
import com.dorrenia.wish.api.model.BillingDetailsResponse;
import com.dorrenia.wish.api.model.WishCreditCardInfo;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * Manage payments' "use this payment" (PaymentMethodClickListener 0) after billing/update-primary-card
 * made the picked card the primary one: the view keeps the new billing details; a host that listens
 * (the subscription billing screen) hears the card, otherwise the screen (opened from the cart or to
 * pick the primary card) closes with RESULT_OK.
 */
public final class PaymentSelectedCallback implements BillingCardUpdater.PrimaryCardCallback {
    public final ManagePaymentsView view;

    public PaymentSelectedCallback(ManagePaymentsView view) {
        this.view = view;
    }

    @Override
    public void onResponse(BillingDetailsResponse billingDetailsResponse) {
        view.billingDetails = billingDetailsResponse;
        WishCreditCardInfo card = null;
        for (Object item : view.adapter.items) {
            if (((CreditCardItem) item).selected) {
                card = ((CreditCardItem) item).creditCard;
            }
        }
        if (view.interactionListener != null && card != null) {
            view.interactionListener.onCreditCardSelected(card);
            return;
        }
        BaseActivity activity = (BaseActivity) view.getContext();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
