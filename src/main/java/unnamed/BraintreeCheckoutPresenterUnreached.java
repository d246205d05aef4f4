package unnamed;

// Roles of BraintreeCheckoutPresenter that nothing in the build creates (the presenter itself is created by nothing; the
// build calls only completeWithNonce (CompletionAction) and onPlaceOrderSuccess (LambdaDispatcher2 7), which stay):
// the order's submission (completePayment, the applyChildEvent forms), the 3DS answer (handle, EventCallback2) and the
// main-thread nonce step (completeWithNonceOnMain), moved here verbatim; out of the build (README). Move a role back with
// its creator. The first commit's class line was:
// public final class BraintreeCheckoutPresenter extends BaseComponent implements EventCallback2 {

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.CompleteBraintreePaymentResponse;
import com.dorrenia.wish.payments.CartContext;
import java.util.HashMap;
import com.dorrenia.wish.databinding.InstallmentViewBinding;
import android.text.TextUtils;
import com.dorrenia.wish.api.model.WishCachedBillingInfo;
import com.dorrenia.wish.api.model.WishCreditCardInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.aldabex.mobile.fortersdk.integrationkit.AldabexIntegrationUtils;

final class BraintreeCheckoutPresenterUnreached {
    /**
     * Either hands off to InstallmentsFlow when bouncerEnabled, sending nothing here, or posts
     * payment/braintree/complete. Optional params are added only when non-null.
     */
    public static void completePayment(BraintreeCheckoutPresenter presenter,
                                       TaggedHolder2 onSuccess,
                                       CartErrorHandler onError,
                                       String deviceData,
                                       String ccvNonce) {
        CartServiceFragment cartFragment = (CartServiceFragment) presenter.state;
        WishUserBillingInfo billingInfo = cartFragment.getCartContext().billingInfo;
        CartContext cartContext = cartFragment.getCartContext();
        // A cached card nonce is considered only if there is a default card for the processor, a
        // cached billing delegate is set, and a main or fallback cart exists.
        boolean nativeRequested = billingInfo != null && billingInfo.getDefaultCreditCardInfo(cartContext.getPaymentProcessor()) != null &&
                CartDataManager.holder.value != null && (cartContext.cart != null || cartContext.getFallbackCart() != null);
        String cardNonce = null;
        if (nativeRequested) {
            // The delegate must be a WishCachedBillingInfo; any other type throws
            // ClassCastException here.
            WishCachedBillingInfo cachedBillingInfo = CartDataManager.holder.value;
            WishCreditCardInfo creditCardInfo = billingInfo.getDefaultCreditCardInfo(cartContext.getPaymentProcessor());
            // The nonce is used only when both last-four values are non-null and equal, so a nonce
            // cached for a different card is never sent.
            if (creditCardInfo != null && creditCardInfo.getLastFourDigits() != null && cachedBillingInfo.getLastFourDigits() != null && creditCardInfo.getLastFourDigits().equals(cachedBillingInfo.getLastFourDigits())) {
                // Card matches in last four, add to credit card params
                cardNonce = cachedBillingInfo.getCardNonceString();
                // Taking the nonce consumes it: the cache is cleared as soon as it is read.
                cachedBillingInfo.clearNonce();
            }
        }

        // On this path only the callbacks and requestCode reach InstallmentsFlow; deviceData,
        // ccvNonce and the card nonce are not forwarded.
        if (presenter.bouncerEnabled) {
            InstallmentsFlow installmentsFlow =
                    new InstallmentsFlow(cartFragment, presenter, presenter.requestCode);
            installmentsFlow.applyChildEvent(onSuccess, onError);
        } else {
            BraintreeRequest braintreeRequest =
                    (BraintreeRequest) presenter.serviceLocator.getOrCreateService(BraintreeRequest.class);
            String currency = cartFragment.getCartContext().getCurrencyCode();
            String checkoutOfferId = cartFragment.getCartContext().getCheckoutOfferId();
            int cartType = cartFragment.getCartContext().getCartType().getValue();
            boolean isBouncerVerified = cartFragment.getCartContext().bouncerVerified;

            // Both callbacks are built from the same arguments. BraintreeCompleteCallback receives
            // the first as its error handler and the second as its success handler.
            PaymentResultCallback paymentSuccessCallback =
                    new PaymentResultCallback(presenter, deviceData, onSuccess, onError);
            PaymentResultCallback paymentErrorCallback =
                    new PaymentResultCallback(presenter, deviceData, onSuccess, onError);
            ApiRequest2 request = ApiRequests.create("payment/braintree/complete", 2, "client", "androidapp");
            request.addParameter("currency", currency);
            request.addParameter("cart_type", cartType);
            // is_bouncer_verified is sent only as true; false is expressed by leaving it out.
            if (isBouncerVerified) {
                request.addParameter("is_bouncer_verified", true);
            }
            if (cardNonce != null) {
                request.addParameter("card-nonce", cardNonce);
            }
            if (ccvNonce != null) {
                request.addParameter("cvv_nonce", ccvNonce);
            }
            if (checkoutOfferId != null) {
                request.addParameter("checkout_offer_id", checkoutOfferId);
            }
            if (deviceData != null) {
                request.addParameter("device_data", deviceData);
            }
            // The device UID is fetched only when the feature flag is on, and a null or empty UID
            // is not sent.
            String aldabexUid = null;
            if (FeatureFlags.enabled) {
                aldabexUid = AldabexIntegrationUtils.getDeviceUID(WishAppUtils.getContext());
            }
            if (!TextUtils.isEmpty(aldabexUid)) {
                request.addParameter("aldabex_mobile_uid", aldabexUid);
            }
            braintreeRequest.startRequest(request, new BraintreeCompleteCallback(braintreeRequest, paymentErrorCallback, paymentSuccessCallback));
        }
    }

    @Override
    public final void handle(ThreeDsResponse result, TaggedHolder2 onSuccess, CartErrorHandler onError) {
        CompleteBraintreePaymentResponse braintreeResponse = result.braintreeResponse;
        // Without a braintree response there is nothing to complete, and neither callback is
        // invoked.
        if (braintreeResponse == null) {
            return;
        }
        CartServiceFragment fragment = (CartServiceFragment) this.state;
        fragment.withServiceFragment(new PaymentHolder(this, braintreeResponse, onSuccess, onError, 6));
    }

    public final void completeWithNonceOnMain(CompleteBraintreePaymentResponse braintreeResponse, String cardNonce, TaggedHolder2 onSuccess, CartErrorHandler onError) {
        CartServiceFragment cartFragment = (CartServiceFragment) this.state;
        cartFragment.withServiceFragment(new MultiTypeHolder3(this, braintreeResponse, cardNonce, onSuccess, onError));
    }

    /**
     * Logs the place-order click, then runs the keyed variant with a null key. Needs a non-null
     * cart context and cart type.
     */
    @Override
    public void applyChildEvent(TaggedHolder2 onSuccess, CartErrorHandler onError) {
        CartServiceFragment cartFragment = (CartServiceFragment) this.state;
        HashMap extras = new HashMap<>();
        extras.put("cart_type", cartFragment.getCartContext().getCartType().toString());
        EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_ORDER, extras);

        this.applyChildEventKeyed(onSuccess, onError, null);
    }

    @Override
    public void applyChildEventKeyed(TaggedHolder2 onSuccess, CartErrorHandler onError, String key) {
        HashMap extras = new HashMap<>();
        CartServiceFragment cartFragment = (CartServiceFragment) this.state;
        extras.put("cart_type", cartFragment.getCartContext().getCartType().toString());
        // Shown before the service call; onPlaceOrderSuccess and onPlaceOrderFailure each hide it
        // again.
        cartFragment.showLoadingSpinner();
        cartFragment.withServiceFragment(new InstallmentViewBinding(this, key, onError, this, onSuccess, extras, 3, false));
    }
}
