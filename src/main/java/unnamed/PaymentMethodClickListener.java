/*
 * Click handler for the manage-payments view whose behaviour depends on action. A nonzero action
 * logs add-new tracking events and, when billing details exist, opens AddEditPaymentsActivity for
 * a result. It passes the payment type, the billing-address requirement and the address tips as
 * extras, and registers a PaymentResultCallback for the outcome. Action zero logs a
 * use-this-payment event and asks the view's state holder to make the first selected card in the
 * adapter primary, with separate success and failure callbacks.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.managepayments.AddEditPaymentsActivity;
import com.dorrenia.wish.activity.managepayments.ManagePaymentsView;
import com.dorrenia.wish.api_models.merchantsuccess.pickup.BillingAddressTipsSpec;
import com.dorrenia.wish.api.model.PaymentProcessor;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final int action;
    public final ManagePaymentsView view;

    public PaymentMethodClickListener(ManagePaymentsView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View clicked) {
        if(this.action != 0) {
            ManagePaymentsView paymentsView = this.view;
            int mode = ManagePaymentsView.DEFAULT_MODE;
            TrackingEvent.CLICK_MOBILE_NATIVE_MANAGE_PAYMENTS_ADD_NEW.log();
            // The add-new click event is always logged first. This branch adds a second event: a
            // click event when the view was opened from the cart, or an impression event
            // otherwise.
            if(paymentsView.fromCart) {
                TrackingEvent.CLICK_MOBILE_ADD_NEW_PAYMENT_FROM_CART_NO_ADDRESS.log();
            }
            else {
                TrackingEvent.IMPRESSION_MOBILE_ADD_NEW_PAYMENT_WITH_NO_ADDRESS.log();
            }

            // Without billing details, only the tracking events are logged and no screen opens.
            if(paymentsView.billingDetails != null) {
                Context context = paymentsView.getContext();
                PaymentProcessor paymentType = paymentsView.billingDetails.getPaymentType();
                boolean requireFullBillingAddress = paymentsView.billingDetails.requireFullBillingAddress();
                BillingAddressTipsSpec billingAddressTipsSpec = paymentsView.billingDetails.getBillingAddressTipsSpec();
                int defaultValue = AddEditPaymentsActivity.DEFAULT_VALUE;
                // The request code comes from registering PaymentResultCallback with the hosting
                // activity, and both casts require the view's context to be a BaseActivity; any
                // other context fails with ClassCastException.
                Intent intent = new Intent(context, AddEditPaymentsActivity.class);
                // The payment type is put into the intent as a string produced by the default JSON
                // codec, so the receiving screen must decode it with a matching codec.
                intent.putExtra("payment_type", JsonCodecs.defaultCodec.encode(paymentType));
                intent.putExtra("require_full_billing_address", requireFullBillingAddress);
                IntentUtil.putParcelableExtra(intent, "billing_address_tips", billingAddressTipsSpec);
                ((BaseActivity)paymentsView.getContext()).startActivityForResult(intent, ((BaseActivity)paymentsView.getContext()).addResultCodeCallback(new PaymentResultCallback(4, paymentsView)));
            }

            return;
        }

        ManagePaymentsView paymentsView = this.view;
        int mode = ManagePaymentsView.DEFAULT_MODE;
        EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_NATIVE_USE_THIS_PAYMENT_BUTTON);
        // Only the first selected item is used, because the loop breaks after it. If no item is
        // selected, the primary card is not updated at all.
        for(CreditCardItem item : (ArrayList<CreditCardItem>)paymentsView.adapter.items) {
            if(item.selected) {
                String id = item.creditCard.getId();
                paymentsView.stateHolder.updatePrimaryCard(id, new PaymentSelectedCallback(paymentsView), new FailureDispatcher(10, paymentsView));
                break;
            }
        }
    }
}
