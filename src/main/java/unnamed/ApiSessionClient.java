/*
 * Adapts a payment API result callback to StripePaymentPresenter.handlePaymentResult, carrying a
 * presenter, a string and two dispatching callbacks captured at construction so that success and
 * failure take the same route.
 */
package unnamed;

import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.model.StripeModel;

public final class ApiSessionClient implements ApiResultCallback {
    // Selects which of the roles below this instance serves
    public final int kind;
    /**
     * The string passed first to the handler, after the presenter.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    public ApiSessionClient(StripePaymentPresenter stripePaymentPresenter, String str, DispatchingCallback action, DispatchingCallback action2) {
        // The only constructor fixes kind at 25.
        this.kind = 25;
        this.secondary = stripePaymentPresenter;
        this.primary = str;
        this.tertiary = action;
        this.quaternary = action2;
    }

    @Override
    public void onError(Exception e) {
        // Failure goes through the same handler as success, with null where the intent id would
        // go.
        StripePaymentPresenter.handlePaymentResult((StripePaymentPresenter) this.secondary, (String) primary, null, (DispatchingCallback) tertiary, (DispatchingCallback) this.quaternary);
    }

    @Override
    public void onSuccess(StripeModel model) {
        // The cast assumes each success delivers a PaymentIntentResult; any other model throws
        // ClassCastException.
        PaymentIntentResult result = (PaymentIntentResult) model;
        StripePaymentPresenter.handlePaymentResult((StripePaymentPresenter) this.secondary, (String) primary, result.getIntent().getId(), (DispatchingCallback) tertiary, (DispatchingCallback) quaternary);
    }

}
