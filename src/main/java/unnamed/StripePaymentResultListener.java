/*
 * One-shot activity-result callback for a Stripe payment. On the first result it unregisters
 * itself from the activity's ServiceFragment. It then forwards the request code and intent to the
 * presenter's Stripe instance, together with an ApiSessionClient built from the presenter, the
 * transaction id, and the failure and success callbacks.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragmentKt;
import com.stripe.android.Stripe;

public final class StripePaymentResultListener implements BaseActivity.ActivityResultCallback {
    public final InitiateStripePaymentResponse paymentParams;
    public final StripePaymentPresenter viewModel;
    public final DispatchingCallback successCallback;
    public final DispatchingCallback failureCallback;

    /**
     * Takes the failure callback before the success callback. Each is stored in the field with its
     * own name.
     */
    public StripePaymentResultListener(StripePaymentPresenter stripePaymentPresenter, InitiateStripePaymentResponse initiateStripePaymentResponse, DispatchingCallback failureCallback, DispatchingCallback successCallback) {
        this.viewModel = stripePaymentPresenter;
        this.paymentParams = initiateStripePaymentResponse;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    @Override // com.dorrenia.wish.ui.activities.common.BaseActivity.ActivityResultCallback
    public final void onActivityResult(BaseActivity baseActivity, int requestCode, int resultCode, Intent intent) {
        ServiceFragment serviceFragment = ServiceFragmentKt.serviceFragment(baseActivity);
        // Removal holds the listeners lock, so it cannot interleave with other code that locks the
        // same list.
        synchronized (serviceFragment.listeners) {
            serviceFragment.listeners.remove(this);
        }
        // Stripe.onPaymentResult checks whether the request code belongs to a payment flow, and
        // the ApiSessionClient built below receives the outcome.
        StripePaymentPresenter viewModel = this.viewModel;
        String transactionId = this.paymentParams.transactionId;
        DispatchingCallback failureCallback = this.failureCallback;
        DispatchingCallback successCallback = this.successCallback;
        ((Stripe) viewModel.getStripe().getValue()).onPaymentResult(requestCode, intent, new ApiSessionClient(viewModel, transactionId, failureCallback, successCallback));
    }
}
