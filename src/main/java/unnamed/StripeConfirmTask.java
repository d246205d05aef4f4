package unnamed;

import android.content.Intent;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragmentKt;
import com.stripe.android.Stripe;

/**
 * The result of confirming a left-open Stripe payment intent with the CVC asked again (CompletionAction 8):
 * like the next action's StripePaymentResultListener it leaves the service fragment's result handlers and has
 * Stripe read the result into the place-order step, with no transaction id of its own.
 */
public final class StripeConfirmTask implements BaseActivity.ActivityResultCallback {
    public final StripePaymentPresenter presenter;
    public final StripePaymentIntentInfo paymentIntent;
    public final DispatchingCallback successCallback;
    public final DispatchingCallback failureCallback;

    public StripeConfirmTask(StripePaymentPresenter presenter, StripePaymentIntentInfo paymentIntent,
                             DispatchingCallback successCallback, DispatchingCallback failureCallback) {
        this.presenter = presenter;
        this.paymentIntent = paymentIntent;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent intent) {
        ServiceFragment<?> serviceFragment = ServiceFragmentKt.serviceFragment(activity);
        synchronized (serviceFragment.listeners) {
            serviceFragment.listeners.remove(this);
        }
        ((Stripe) presenter.getStripe().getValue()).onPaymentResult(requestCode, intent,
                new ApiSessionClient(presenter, null, failureCallback, successCallback));
    }
}
