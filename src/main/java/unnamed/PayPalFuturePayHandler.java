/*
 * Handles a PayPal future-pay attempt. post gives the PaymentContext a PaymentFlowHandler built
 * from this handler, the event properties, the router, successHolder and the error handler, while
 * flush reports failure.
 */
package unnamed;

import com.dorrenia.wish.application.main.WishApplication;

import java.util.HashMap;

public final class PayPalFuturePayHandler implements ActionSink {
    public final TaggedHolder2 router;
    public final ServiceHolder successHolder;
    public final CartErrorHandler dispatcher;
    public final HashMap eventProperties;

    public PayPalFuturePayHandler(ServiceHolder holder1, ServiceHolder holder2, TaggedHolder2 router, CartErrorHandler errorHandler, HashMap eventProperties) {
        super();
        // loadingHolder is declared at the end of the class; flush uses its service as the
        // ApiClient whose loading spinner it hides.
        this.loadingHolder = holder1;
        this.eventProperties = eventProperties;
        this.router = router;
        this.successHolder = holder2;
        this.dispatcher = errorHandler;
    }

    @Override
    public void post(PaymentContext formHandler) {
        formHandler.execute(new PaymentFlowHandler(this, this.eventProperties, this.router, this.successHolder, this.dispatcher));
    }

    @Override
    public void flush() {
        ((ApiClient)this.loadingHolder.service).hideLoadingSpinner();
        // The failure event is logged with the same event properties given at construction.
        EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_PAYPAL_FUTURE_PAY_ERROR, this.eventProperties);
        // The user-facing message is loaded from a string resource through the application.
        String message = StringUtils.getString(WishApplication.Companion, 2131952914);
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.message = message;
        // The error goes to the error handler together with successHolder.
        this.dispatcher.onPaymentError(this.successHolder, errorInfo);
    }

    public final ServiceHolder loadingHolder;
}
