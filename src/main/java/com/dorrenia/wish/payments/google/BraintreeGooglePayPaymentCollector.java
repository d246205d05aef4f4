/*
 * Turns Google Pay payment data into a Braintree nonce, collects device data, then asks the server
 * to start the payment and reports the outcome to the caller's listeners. collectPayment registers
 * an error listener and a nonce listener on the Braintree fragment through BraintreeManager and
 * then starts tokenization. The nonce listener clears the fragment's listeners, gathers device
 * data and sends the nonce, payment data, device data, cart type and an optional cart id to the
 * initiate service. Server success yields a PaymentContext carrying the transaction id; server or
 * Braintree failure yields one carrying an error message, falling back to a generic string.
 */
package com.dorrenia.wish.payments.google;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.GooglePayment;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.BraintreeResponseListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.CheckoutErrorSpec;
import com.dorrenia.wish.api.service.standalone.InitiateGooglePayBraintreePaymentService;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.payments.braintree.BraintreeManager;
import com.dorrenia.wish.payments.processing.CartPaymentProcessor;
import com.google.android.gms.wallet.PaymentData;

public class BraintreeGooglePayPaymentCollector extends GooglePayPaymentCollector {
    /**
     * Created once per collector and shared by every collectPayment call on this instance.
     */
    InitiateGooglePayBraintreePaymentService mInitiateGooglePayBraintreePaymentService =
            new InitiateGooglePayBraintreePaymentService();

    @Override
    public void collectPayment(
            @NonNull final CartContext context,
            @NonNull final PaymentData paymentData,
            @NonNull final BraintreeFragment fragment,
            @NonNull final SuccessListener listener,
            @NonNull final FailureListener failureListener) {
        PaymentMethodNonceCreatedListener nonceListener = new PaymentMethodNonceCreatedListener() {
            @Override
            public void onPaymentMethodNonceCreated(final PaymentMethodNonce paymentMethodNonce) {
                // Clears the fragment's listeners as soon as the nonce arrives, before any further
                // asynchronous work, so the listeners registered for this collection are not left
                // on the fragment.
                BraintreeManager.getInstance().clearBraintreeListeners(fragment);

                DataCollector.collectDeviceData(fragment, new BraintreeResponseListener<String>() {
                    @Override
                    public void onResponse(String dataCollectorResult) {
                        // Cart id stays null unless the cart type is commerce express checkout and
                        // the context holds a cart; for example, any other cart type always sends
                        // null.
                        String cartId = null;
                        if (context.getCartType() == CartContext.CartType.COMMERCE_EXPRESS_CHECKOUT &&
                                context.getCart() != null) {
                            cartId = context.getCart().getCartId();
                        }
                        mInitiateGooglePayBraintreePaymentService.requestService(context.getCurrencyCode(), paymentMethodNonce.getNonce(),
                                paymentData, context.getCheckoutOfferId(), dataCollectorResult, context.getCartType().getValue(), cartId, new InitiateGooglePayBraintreePaymentService.SuccessCallback() {
                                    @Override
                                    public void onSuccess(@Nullable String transactionId) {
                                        CartPaymentProcessor.PaymentContext paymentContext = new CartPaymentProcessor.PaymentContext();
                                        paymentContext.transactionId = transactionId;

                                        // The collector itself is passed back so the caller can
                                        // tell which collector reported the result.
                                        listener.onSuccess(BraintreeGooglePayPaymentCollector.this, paymentContext);
                                    }
                                }, new InitiateGooglePayBraintreePaymentService.FailureCallback() {
                                    @Override
                                    public void onFailure(@Nullable String errorMessage, int errorCode, @Nullable CheckoutErrorSpec checkoutErrorSpec) {
                                        // The server may send no message, so the user still sees
                                        // the generic payment error text.
                                        if (errorMessage == null) {
                                            errorMessage = WishApplication.getInstance().getString(R.string.general_payment_error);
                                        }

                                        CartPaymentProcessor.PaymentContext paymentContext = new CartPaymentProcessor.PaymentContext();
                                        paymentContext.errorMessage = errorMessage;
                                        paymentContext.errorCode = errorCode;

                                        // The spec is optional; without it the missing-field popup
                                        // and decline redirect fields keep their default values.
                                        if (checkoutErrorSpec != null) {
                                            paymentContext.missingFieldPopupSpec = checkoutErrorSpec.getRequestFieldPopupSpec();
                                            paymentContext.declineRedirectInfo = checkoutErrorSpec.getRedirectInfo();
                                        }

                                        failureListener.onFailure(BraintreeGooglePayPaymentCollector.this, paymentContext);
                                    }
                                });
                    }
                });
            }
        };

        // Captured so the anonymous error listener can pass this collector to the failure
        // listener.
        final BraintreeGooglePayPaymentCollector paymentCollector = this;
        BraintreeErrorListener errorListener = new BraintreeErrorListener() {
            @Override
            public void onError(Exception error) {
                // The exception's details are not shown to the user; only the generic message is
                // set, and errorCode keeps its default value.
                String errorMessage = WishApplication.getInstance().getString(R.string.general_payment_error);

                CartPaymentProcessor.PaymentContext paymentContext = new CartPaymentProcessor.PaymentContext();
                paymentContext.errorMessage = errorMessage;

                failureListener.onFailure(paymentCollector, paymentContext);
            }
        };

        // Clearing first means listeners from an earlier collection on the same fragment are
        // removed before this collection's two are added.
        BraintreeManager.getInstance().clearBraintreeListeners(fragment);
        BraintreeManager.getInstance().addBraintreeListener(fragment, errorListener);
        BraintreeManager.getInstance().addBraintreeListener(fragment, nonceListener);

        // Tokenization is asynchronous; its result arrives only through the listeners added above,
        // which is why they are registered before this call.
        GooglePayment.tokenize(fragment, paymentData);
    }
}
