/*
 * Sends the card-payment completion request and reports place-order outcomes to the cart screen.
 * completeWithNonce posts the nonce, device data and cancel flag for the response's transaction,
 * and adds the cart type when the cart context knows it. The reply is routed through dispatchers
 * that wrap the caller's callback and error handler. onPlaceOrderSuccess and onPlaceOrderFailure
 * each hide the cart fragment's spinner, log a tracking event tagged with the cart type, and then
 * pass an ErrorInfo2 to the caller.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.CompleteBraintreePaymentResponse;
import com.dorrenia.wish.application.main.WishApplication;

import java.util.HashMap;

/**
 * The Braintree card order's steps the build calls: completeWithNonce (CompletionAction) and the
 * place-order success and failure. Its submission (completePayment, the applyChildEvent forms) and
 * 3DS answer (handle) stand in BraintreeCheckoutPresenterUnreached: nothing creates this presenter.
 */
public final class BraintreeCheckoutPresenter extends BaseComponent {
    /**
     * Created with each presenter, so completeWithNonce looks services up in this instance's own
     * registry rather than the fragment's.
     */
    public final ServiceRegistry2 serviceLocator = new ServiceRegistry2();
    public final boolean bouncerEnabled;
    public final int requestCode;

    /**
     * Posts complete-with-nonce for the response's transaction. Unlike completePayment, cardNonce
     * and deviceData are passed to addParameter without a null check.
     */
    public final void completeWithNonce(CompleteBraintreePaymentResponse braintreeResponse, String deviceData, TaggedHolder2 callback, CartErrorHandler errorHandler, String cardNonce, boolean isCancel) {
        CancellableRequest request =
                (DefaultBinding) this.serviceLocator.getOrCreateService(DefaultBinding.class);
        String transactionId = braintreeResponse.getTransactionId();
        // state must be a CartServiceFragment, or the cast throws ClassCastException; a null cart
        // context or cart type leaves cartType null.
        CartContext cartContext = ((CartServiceFragment) state).getCartContext();
        CommerceType commerceType = cartContext == null ? null : cartContext.getCartType();
        Integer cartType = commerceType == null ? null : commerceType.getValue();
        LambdaDispatcher2 responseHandler = new LambdaDispatcher2(
                7, this, callback);
        ErrorDispatcher errorHandler1 = new ErrorDispatcher(1, this, errorHandler);
        ApiRequest2 apiRequest = ApiRequests.create("payment/braintree/complete-with-nonce", 2, "transaction_id", transactionId);
        apiRequest.addParameter("card_nonce", cardNonce);
        apiRequest.addParameter("device_data", deviceData);
        apiRequest.addParameter("is_cancel", isCancel);
        // cart_type is sent only when both the cart context and its type are present; otherwise
        // the request goes out without it.
        if (cartType != null) {
            apiRequest.addParameter("cart_type", cartType.intValue());
        }
        // The handler bundles the request with both dispatchers, so the reply reaches callback or
        // errorHandler through the wrappers built above.
        request.startRequest(apiRequest, new ServiceResponseHandler(request, errorHandler1, responseHandler, 6));
    }

    public final void onPlaceOrderSuccess(String itemId, TaggedHolder2 onSuccess) {
        CartServiceFragment cartFragment = (CartServiceFragment) this.state;
        cartFragment.hideLoadingSpinner();
        BaseComponent.clearInstance();
        HashMap extras = new HashMap<>();
        CartContext cartContext = cartFragment.getCartContext();
        CommerceType cartType = cartContext == null ? null : cartContext.getCartType();
        // With an unknown cart type the extras map stays empty, and the success event is still
        // logged, just without cart_type.
        if (cartType != null) {
            extras.put("cart_type", cartType.toString());
        }
        EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_ORDER_SUCCESS, extras);

        // On success only itemId is set on the result passed to onSuccess.
        ErrorInfo2 errorInfo = new ErrorInfo2();
        errorInfo.itemId = itemId;
        onSuccess.onComplete(this, errorInfo);
    }

    public final void onPlaceOrderFailure(String message, int code, CheckoutErrorSpec errorSpec, ResultCallback5 onComplete) {
        CartServiceFragment cartFragment = (CartServiceFragment) this.state;
        cartFragment.hideLoadingSpinner();

        HashMap extras = new HashMap<>();
        CartContext cartContext = cartFragment.getCartContext();
        CommerceType cartType = cartContext == null ? null : cartContext.getCartType();
        if (cartType != null) {
            extras.put("cart_type", cartType.toString());
        }
        EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_ORDER_FAILURE, extras);

        // A null message falls back to a string from the application's resources, so the failure
        // callback does not receive a null message from here.
        if (message == null) {
            // Generic place-order error string resource
            message = StringUtils.getString(WishApplication.Companion, 2131952468);
        }

        ErrorInfo2 errorInfo = new ErrorInfo2();
        errorInfo.message = message;
        errorInfo.code = code;
        // fromResponse runs after message and code are set, so whatever it copies from errorSpec
        // is applied on top of them.
        errorInfo.fromResponse(errorSpec);
        onComplete.onResult(this, errorInfo);
    }

    public BraintreeCheckoutPresenter(CartServiceFragment cartServiceFragment, boolean bouncerEnabled, int requestCode) {
        super(6, cartServiceFragment);
        this.bouncerEnabled = bouncerEnabled;
        this.requestCode = requestCode;
    }
}
