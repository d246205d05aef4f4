package payment;

import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.payments.processing.CartPaymentProcessor;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import common.ErrorDialogSpec;
import unnamed.RequestFieldSpec;

/**
 * What a payment (CartPaymentProcessor) asks of the screen it pays on when it needs the user: the
 * card's CVV, a missing field (such as an identity number), a shipping id type, or that a blocked
 * user contact support. Each request carries the payment and its listeners, so the payment goes on
 * once the user answered.
 */
public interface PaymentProcessorHost<A extends BaseActivity> {
    CartContext getCartContext();

    void confirmCvv(CartPaymentProcessor.SuccessListener successListener,
            CartPaymentProcessor.FailureListener failureListener, CartPaymentProcessor processor);

    void requestMissingField(CartPaymentProcessor.SuccessListener successListener,
            CartPaymentProcessor.FailureListener failureListener, CartPaymentProcessor processor,
            RequestFieldSpec missingField);

    void showShippingIdTypeError(CartPaymentProcessor.SuccessListener successListener,
            CartPaymentProcessor.FailureListener failureListener, CartPaymentProcessor processor,
            ErrorDialogSpec errorSpec, WishShippingInfo shippingInfo);

    void showBlockedUserError();

    void runPaymentAction(PaymentProcessorAction action);
}
