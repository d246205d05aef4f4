/*
 * Reports a future-pay success. It reads the tracking extras, scan callback and checkout state
 * from the callback's transactionLogger, clears the presenter instance, logs the success event,
 * and sends a PaymentError holding the message to onPaymentResult.
 */
package unnamed;

import java.util.HashMap;

public final class PaypalSuccessRunnable implements Runnable {
    public final PayPalTokenCallback callback;
    public final String message;

    public PaypalSuccessRunnable(PayPalTokenCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void run() {
        TaskDispatcher2 taskDispatcher2 = this.callback.transactionLogger;
        // The untyped slots are cast by position: firstArg is the extras map, secondArg the
        // checkout state and thirdArg the callback. Any other type stored there throws a
        // ClassCastException.
        HashMap hashMap = (HashMap) taskDispatcher2.firstArg;
        ScanCallback scanCallback = (ScanCallback) taskDispatcher2.thirdArg;
        CartCheckoutState checkoutContext = (CartCheckoutState) taskDispatcher2.secondArg;
        BasePresenter.clearInstance();
        EventTracker.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_FUTURE_PAY_SUCCESS, hashMap);
        PaymentError paymentError = new PaymentError();
        paymentError.message = this.message;
        scanCallback.onPaymentResult(checkoutContext, paymentError);
    }
}
