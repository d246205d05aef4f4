package unnamed;

// Roles of DispatchRunnable6 that nothing in the build creates (kinds 1, 3, 6, 7, 8, 9, 10 and 12: the checkout error
// function, the Braintree transaction and Ebanx payment errors, the loan and free-order states, the error forwarder, the
// iDEAL payment state and the rest), moved here verbatim; out of the build (README). DispatchRunnable6 keeps kinds 14
// (TaskHost), 15 (the add-to-cart sheet's result, AddToCartModalView) and 16 (ShippingInfoCallback2). Kinds 3 and 7
// moved later: their creators TransactionCallback (created by nothing) and TransactionCallback2 (created only by
// EbanxPaymentAction, which nothing creates) are unreached. Move a role back with its creator.

import kotlin.jvm.functions.Function3;
import java.util.Map;
import com.dorrenia.wish.application.main.WishApplication;
import java.util.HashMap;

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
            case 3: {
                // Kind 3 takes its extras, handler and action from the dispatcher's fields, not
                // from this runnable.
                TaskDispatcher2 dispatcher = (TaskDispatcher2) this.target;
                String message = (String) this.firstArg;
                CheckoutErrorSpec errorSpec = (CheckoutErrorSpec) this.secondArg;
                HashMap extras = (HashMap) dispatcher.firstArg;
                CartErrorHandler errorHandler = (CartErrorHandler) dispatcher.thirdArg;
                CartPaymentAction2 paymentAction = (CartPaymentAction2) dispatcher.secondArg;
                TrackingEvent event = TrackingEvent.CLICK_MOBILE_NATIVE_ACH_ORDER_FAILURE;
                EventTracker4.trackEventWithExtras(event, extras);
                String errorMessage;
                // Only this case also treats an empty message as missing. The others fall back to
                // the resource string on null only.
                if (message != null && message.length() != 0) {
                    errorMessage = message;
                } else {
                    errorMessage = StringUtils.getString(WishApplication.Companion, 2131951664);
                }

                // A fresh ErrorInfo2 for each failure, so the handler never sees fields left over
                // from an earlier error.
                ErrorInfo2 errorInfo = new ErrorInfo2();
                errorInfo.message = errorMessage;
                errorInfo.code = this.intArg;
                errorInfo.fromResponse(errorSpec);
                errorHandler.onPaymentError(paymentAction, errorInfo);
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
            case 7: {
                ProviderBinding binding = (ProviderBinding) this.target;
                String message = (String) this.firstArg;
                CheckoutErrorSpec errorSpec = (CheckoutErrorSpec) this.secondArg;
                TrackingEvent event = TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_ORDER_FAILURE;
                HashMap extras = binding.parameters;
                EventTracker4.trackEventWithExtras(event, extras);
                if (message == null) {
                    message = StringUtils.getString(WishApplication.Companion, 2131952468);
                }

                ErrorInfo2 errorInfo = new ErrorInfo2();
                errorInfo.message = message;
                errorInfo.code = this.intArg;
                errorInfo.fromResponse(errorSpec);
                binding.errorHandler.onPaymentError(binding.paymentAction, errorInfo);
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
