package unnamed;

import com.dorrenia.wish.application.main.WishApplication;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runs one deferred callback chosen by kind. target, firstArg, secondArg and intArg are cast
 * differently in each case, so a caller must pass the types its kind expects, or run() throws
 * ClassCastException.
 */
public final class DispatchRunnable6 implements Runnable {

    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final int intArg;
    public final Object secondArg;

    /**
     * intArg is the first parameter here, although it is the fourth field.
     */
    public DispatchRunnable6(int intArg, int kind, Object target, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Checkout, cart and login failure callbacks.
        switch (this.kind) {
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
            // Kinds 14 to 16 carry a second String or a list in secondArg, not a
            // CheckoutErrorSpec.
            case 14:
                ((TaskHost.ErrorCallback) this.target).onError(this.intArg, (String) this.firstArg,
                        (String) this.secondArg);
                return;
            case 15: {
                AddToCartModalView modalView = (AddToCartModalView) this.target;
                String variationId = (String) this.firstArg;
                String shippingOptionId = (String) this.secondArg;
                // The product id is read when the result is handed on, not when the runnable was built.
                modalView.listener.onResult(modalView.product.getProductId(), this.intArg, variationId, shippingOptionId);
                return;
            }
            case 16:
                ((ShippingAddressSubmitter.Listener) this.target)
                        .handleNextFailure(this.intArg, (String) this.firstArg, (ArrayList) this.secondArg);
                return;
        }
    }
}
