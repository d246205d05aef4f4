/*
 * Handles an ApiResult to continue a PayPal checkout. On success with non-empty device data, it
 * reads the currency, offer id and cart type from the PayPal checkout's cart context and builds a
 * completion request. It then starts that request with a CompletionHandler and a TaskDispatcher2
 * ready for the outcome. On ApiError, it reports the error message through
 * CartErrorHandler.onPaymentError with the constructor's checkout. Any other result does nothing.
 */
package unnamed;

import com.dorrenia.wish.application.main.WishApplication;
import kotlin.Unit;
import android.text.TextUtils;

import com.aldabex.mobile.fortersdk.integrationkit.AldabexIntegrationUtils;

import java.util.HashMap;

public final class PaymentFlowHandler implements ParamFunction {
    /**
     * Selects the case in invoke, and the only constructor fixes it at 4.
     */
    public final int branch;
    /**
     * These five Object fields keep the constructor's arguments, and case 4 casts them back to
     * their types.
     */
    public final Object primary;
    public final Object secondary;
    public final Object params;
    public final Object callback;
    public final Object context;

    public PaymentFlowHandler(PayPalFuturePayHandler payPal, HashMap params, TaggedHolder2 holder, CartCheckoutState checkout, CartErrorHandler handler) {
        this.branch = 4;
        this.primary = payPal;
        this.params = params;
        this.context = holder;
        this.secondary = checkout;
        this.callback = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.branch) {
            case 4:
                PayPalFuturePayHandler payPal = (PayPalFuturePayHandler) this.primary;
                HashMap extras = (HashMap) this.params;
                TaggedHolder2 holder = (TaggedHolder2) this.context;
                CartCheckoutState checkout = (CartCheckoutState) this.secondary;
                CartErrorHandler handler = (CartErrorHandler) this.callback;
                ApiResult result = (ApiResult) arg;
                // This checkout comes from the PayPal handler itself and supplies the API and the
                // client. The constructor's checkout goes to the dispatcher, the completion
                // handler and the error path.
                CartCheckoutState payPalCheckout = payPal.checkoutState;
                if (result instanceof SuccessResult) {
                    String deviceData4 = ((SuccessResult) result).deviceData;
                    // With null or empty device data, no request is sent and no error is reported,
                    // and invoke just returns null.
                    if (!TextUtils.isEmpty(deviceData4)) {
                        PayPalApi payPalApi = payPalCheckout.payPalApi;
                        ApiClient payPalClient = (ApiClient) payPalCheckout.apiClient;
                        String payPalCurrency = payPalClient.getCartContext().getCurrencyCode();
                        String payPalOfferId = payPalClient.getCartContext().getCheckoutOfferId();
                        int payPalCartType = payPalClient.getCartContext().getCartType().getValue();
                        // Both handlers capture payPal, extras, holder and checkout, and the
                        // completion handler also gets the error handler. They are passed together
                        // in the PayPalCompleteCallback started below.
                        TaskDispatcher2 resultDispatcher = new TaskDispatcher2(payPal, extras, holder, checkout, 24);
                        CompletionHandler completionHandler = new CompletionHandler(payPal, extras, holder, handler, checkout, 6);
                        ApiRequest2 payPalRequest = new ApiRequest2("payment/paypal/braintree/complete", 2);
                        payPalRequest.addParameter("cart_type", payPalCartType);
                        // The offer id is optional and is sent only when present, while the cart
                        // type is always sent as its integer value.
                        if (payPalOfferId != null) {
                            payPalRequest.addParameter("checkout_offer_id", payPalOfferId);
                        }
                        payPalRequest.addParameter("device_data", deviceData4);
                        payPalRequest.addParameter("currency", payPalCurrency);
                        String deviceUID;
                        // The Aldabex device UID is looked up only when FeatureFlags.enabled is
                        // set. A null or empty UID leaves the parameter out.
                        if (FeatureFlags.enabled) {
                            deviceUID = AldabexIntegrationUtils.getDeviceUID(WishApplication.getInstance());
                        } else {
                            deviceUID = null;
                        }
                        if (!TextUtils.isEmpty(deviceUID)) {
                            payPalRequest.addParameter("aldabex_mobile_uid", deviceUID);
                        }
                        // The request runs on the PayPal checkout's API, with a callback that
                        // wraps both result handlers.
                        payPalApi.startRequest(payPalRequest, new PayPalCompleteCallback(payPalApi, completionHandler, resultDispatcher));
                    }
                } else if (result instanceof ApiError) {
                    // The message is passed unchanged, without the empty-string substitution that
                    // the moved branches applied.
                    ErrorInfo2 payPalError = new ErrorInfo2();
                    // Only the error's message is copied into ErrorInfo2, and no other ErrorInfo2
                    // field is set here.
                    payPalError.message = ((ApiError) result).error.getMessage();
                    handler.onPaymentError(checkout, payPalError);
                }
                // Branch 4 returns null rather than Unit.
                return null;
            default:
                // Branches 0, 2, 3, 7 and the default's Venmo completion are in PaymentFlowHandlerUnreached.java: no
                // branch of the build reaches them. That default returned Unit.
                return Unit.INSTANCE;
        }
    }
}
