package unnamed;

// Roles of DispatchRunnable6 that nothing in the build creates (kinds 1, 6, 8, 9, 10 and 12: the checkout error
// function, the loan and free-order states, the error forwarder, the iDEAL payment state and the rest), moved here
// verbatim; out of the build (README). DispatchRunnable6 keeps kinds 3 (TransactionCallback), 7 (TransactionCallback2),
// 14 (TaskHost), 15 (the add-to-cart sheet's result, AddToCartModalView) and 16 (ShippingInfoCallback2). Move a role
// back with its creator.

import kotlin.jvm.functions.Function3;
import java.util.Map;

final class DispatchRunnable6Unreached {
    @Override
    public final void run() {
        // Checkout, cart and login failure callbacks.
        switch (this.kind) {
            case 1: {
                Function3 function = (Function3) this.target;
                String message = (String) this.firstArg;
                CheckoutErrorSpec errorSpec = (CheckoutErrorSpec) this.secondArg;
                function.invoke(message, this.intArg, errorSpec);
                return;
            }
            case 6: {
                LoanOrderState order = (LoanOrderState) this.target;
                String message = (String) this.firstArg;
                CheckoutErrorSpec errorSpec = (CheckoutErrorSpec) this.secondArg;
                BaseComponent component = order.component;
                ((ApiClient) component.state).hideLoading();
                // Kind 6 reuses the order's own ErrorInfo2 instead of creating one, so fields that
                // are not overwritten keep earlier values. It also tracks the failure only after
                // the handler returns.
                ErrorInfo2 errorInfo = order.errorInfo;
                if (message == null) {
                    message = StringUtils.getString(WishApplication.Companion, 2131952468);
                }

                errorInfo.message = message;
                errorInfo.code = this.intArg;
                errorInfo.fromResponse(errorSpec);
                order.errorHandler.onPaymentError(component, errorInfo);
                TrackingEvent event = TrackingEvent.CLICK_MOBILE_NATIVE_COMMERCE_LOAN_PLACE_ORDER_FAILUE;
                Map extras = order.extras;
                EventTracker4.trackEventWithExtras(event, extras);
                return;
            }
            case 8: {
                FreeOrderState order = (FreeOrderState) this.target;
                String message = (String) this.firstArg;
                CheckoutErrorSpec errorSpec = (CheckoutErrorSpec) this.secondArg;
                ((ApiClient) order.loader.state).hideLoading();
                EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_FREE_ORDER_FAILURE,
                        order.extras);
                if (message == null) {
                    // Free orders fall back to a different resource string than the other payment
                    // cases.
                    message = StringUtils.getString(WishApplication.Companion, 2131952435);
                }

                ErrorInfo2 errorInfo = new ErrorInfo2();
                errorInfo.message = message;
                errorInfo.code = this.intArg;
                errorInfo.fromResponse(errorSpec);
                order.errorHandler.onPaymentError(order.target, errorInfo);
                return;
            }
            case 9: {
                // Kind 9 shows the error directly. It neither hides loading nor tracks an event.
                ErrorForwarder forwarder = (ErrorForwarder) this.target;
                String message = (String) this.firstArg;
                CheckoutErrorSpec errorSpec = (CheckoutErrorSpec) this.secondArg;
                if (message == null) {
                    message = StringUtils.getString(WishApplication.Companion, 2131952468);
                }

                ErrorInfo2 errorInfo = new ErrorInfo2();
                errorInfo.message = message;
                errorInfo.code = this.intArg;
                errorInfo.fromResponse(errorSpec);
                forwarder.listener.showError(errorInfo);
                return;
            }
            case 10: {
                IdealPaymentState payment = (IdealPaymentState) this.target;
                String message = (String) this.firstArg;
                CheckoutErrorSpec errorSpec = (CheckoutErrorSpec) this.secondArg;
                ((ApiClient) payment.loader.state).hideLoading();
                TrackingEvent event = TrackingEvent.CLICK_COMMERCE_IDEAL_INITIATE_PAYMENT_FAILURE;
                HashMap extras = payment.extras;
                EventTracker4.trackEventWithExtras(event, extras);
                if (message == null) {
                    message = StringUtils.getString(WishApplication.Companion, 2131952468);
                }

                ErrorInfo2 errorInfo = new ErrorInfo2();
                errorInfo.message = message;
                errorInfo.code = this.intArg;
                errorInfo.fromResponse(errorSpec);
                payment.errorHandler.onPaymentError(payment.target, errorInfo);
                return;
            }
            case 12: {
                ComposableLambda3 lambda = (ComposableLambda3) this.target;
                String message = (String) this.firstArg;
                CheckoutErrorSpec errorSpec = (CheckoutErrorSpec) this.secondArg;
                lambda.invoke(message, this.intArg, errorSpec);
                return;
            }
        }
    }
}
