/*
 * Runnable that reports a successful GWallet order. It builds an ErrorInfo2 carrying the order id
 * and tells the controller the order is complete. It then logs a tracking event with the stored
 * params and hands the listener and that object to the result handler.
 */
package unnamed;

import java.util.HashMap;

public final class GWalletOrderClickTask implements Runnable {
    public final TransactionRequestCallback owner;
    public final String orderId;

    @Override
    public final void run() {
        SessionListenerHolder session = this.owner.sessionHolder;
        ErrorInfo2 error = new ErrorInfo2();
        error.orderId = this.orderId;
        OrderCallbackArgs args = session.callbackArgs;
        // All four values come from the session's callbackArgs, and each cast throws
        // ClassCastException if the stored object has another type.
        ListenerHolder listenerHolder = (PaymentListener) args.source;
        HashMap params = (HashMap) args.params;
        OrderResultHandler handler = (OrderResultHandler) args.handler;
        PaymentListener listener = (PaymentListener) args.listener;
        ((UiController) listenerHolder.controller).onOrderComplete();
        EventTracker4.trackEventWithParams(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_ORDER_SUCCESS, params);
        // Runs last, after onOrderComplete and the tracking call.
        handler.onResult(listener, error);
    }

    public GWalletOrderClickTask(TransactionRequestCallback owner, String orderId) {
        this.owner = owner;
        this.orderId = orderId;
    }
}
