/*
 * Wraps a callback body as a ParamFunction: the six captured values are stored at construction,
 * and invoke picks the body by switchId. For 3, the input is a Venmo authorization result. Success
 * tracks an event, prepares the API client and runs a PaymentFlowHandler through the payment
 * context; cancel only tracks; error tracks and reports a resource message to the error handler.
 * Handled results return Unit.INSTANCE, while an unrecognized result type or any other switchId
 * yields null.
 */
package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.application.main.WishApplication;

import java.util.HashMap;
import com.dorrenia.wish.R;

public final class CapturedLambda2 implements ParamFunction {
    public final Object capture1;

    public final Object capture2;

    public final Object capture3;

    public final Object capture4;

    public final Object capture5;

    public final Object capture6;

    public final int switchId;

    /**
     * The captures are untyped and each switchId decides how they are cast, so the argument order
     * must match the body that will run.
     */
    public CapturedLambda2(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, Object capture6, int switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
    }

    @Override
    public final Object invoke(Object input) {
        int switchId = this.switchId;
        // Starts as null so that the unrecognized-result branch returns null rather than Unit.
        Unit unitValue2 = null;
        Unit success = Unit.INSTANCE;
        Object capture6 = this.capture6;
        Object capture5 = this.capture5;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (switchId) {
            case 3:
                // Captures 1 and 6 are both cast to VenmoCheckoutState here, and a capture of the
                // wrong type throws ClassCastException at these casts.
                VenmoCheckoutState stateHolder2 = (VenmoCheckoutState)capture1;
                PaymentContext paymentContext2 = (PaymentContext)capture2;
                HashMap paymentEventExtras2 = (HashMap)capture3;
                TaggedHolder2 taggedHolder = (TaggedHolder2)capture4;
                CartErrorHandler errorHandler2 = (CartErrorHandler)capture5;
                VenmoCheckoutState checkoutState2 = (VenmoCheckoutState)capture6;
                VenmoAuthResult venmoResult = (VenmoAuthResult)input;
                if (venmoResult instanceof NonceSuccess) {
                    VenmoNonce rawNonce = ((NonceSuccess)venmoResult).nonce;
                    TrackingEvent successEvent = TrackingEvent.CLICK_MOBILE_NATIVE_VENMO_AUTH_SUCCESS;
                    EventTracker4.trackEventWithExtras(successEvent, paymentEventExtras2);
                    ((ApiClient)stateHolder2.client).prepare();
                    paymentContext2.execute(new PaymentFlowHandler(rawNonce, stateHolder2, errorHandler2, checkoutState2, taggedHolder));
                } else if (venmoResult instanceof VenmoAuthCancel) {
                    TrackingEvent cancelEvent = TrackingEvent.CLICK_MOBILE_NATIVE_VENMO_AUTH_CANCEL;
                    EventTracker4.trackEventWithExtras(cancelEvent, paymentEventExtras2);
                } else if (venmoResult instanceof VenmoAuthError) {
                    TrackingEvent errorEvent = TrackingEvent.CLICK_MOBILE_NATIVE_VENMO_AUTH_ERROR;
                    EventTracker4.trackEventWithExtras(errorEvent, paymentEventExtras2);
                    String errorMessage2 = WishApplication.getAppString(R.string.gp_venmo_auth_error);
                    // Only message is set on the ErrorInfo2, which is passed to the handler
                    // together with checkoutState2.
                    ErrorInfo2 errorInfo2 = new ErrorInfo2();
                    errorInfo2.message = errorMessage2;
                    errorHandler2.onPaymentError(checkoutState2, errorInfo2);
                } else {
                    // Result types outside the three handled ones go to throwNoWhenBranch, and if
                    // that call returns, invoke returns null.
                    Logger3.throwNoWhenBranch();
                    return unitValue2;
                }
                unitValue2 = Unit.INSTANCE;
                return unitValue2;
        }
        // Only switchId 3 is created in the build; the other bodies are in CapturedLambda2Unreached.
        return null;
    }
}
