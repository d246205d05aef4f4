package unnamed;

// Roles of AdyenPlaceOrderPresenter that nothing in the build creates (its one role: the Adyen card order - the presenter
// itself is created by nothing; the payment callbacks only cast to it and call onPlaceOrderError), moved here verbatim;
// out of the build (README). Move a role back with its creator.
// The first commit's class line was:
// public final class AdyenPlaceOrderPresenter extends BaseComponent implements PlaceOrderCallbacks {

import android.text.TextUtils;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.AdyenIdentifyShopperResponse;
import com.aldabex.mobile.fortersdk.integrationkit.AldabexIntegrationUtils;
import com.dorrenia.wish.application.main.WishApplication;
import java.util.Date;
import java.util.HashMap;

/**
 * Places a cart order through the Adyen complete endpoint, or through the installments flow when
 * useAltFlow is set.
 */
final class AdyenPlaceOrderPresenterUnreached {
    public final ServiceLocator components;
    public final int installmentCount;
    public RetryAction retryAction;
    public final boolean useAltFlow;

    AdyenPlaceOrderPresenterUnreached(CartServiceFragment cartServiceFragment, boolean z, int i) {
        this.components = new ServiceLocator();
        this.useAltFlow = z;
        this.installmentCount = i;
    }

    @Override // unnamed.PlaceOrderCallbacks
    public final void handle(IdentifyResponse identifyResponse, ScanCallback scanCallback, PaymentCallback paymentCallback) {
        AdyenIdentifyShopperResponse adyenIdentifyShopperResponse = identifyResponse.identifyShopperResponse;
        // Responses without shopper data are ignored. retryAction is only set by submitOrder, so
        // this must run after a submission.
        if (adyenIdentifyShopperResponse == null) {
            return;
        }
        this.retryAction.handleIdentifyResponse(adyenIdentifyShopperResponse);
    }

    public final void submitOrder(TaggedHolder2 scanCallback, CartErrorHandler paymentCallback, int i, String str) {
        HashMap hashMap = new HashMap();
        CartServiceFragment cartFragment2 = (CartServiceFragment) this.state;
        hashMap.put("cart_type", cartFragment2.getCartContext().getCartType().toString());
        AnalyticsEvent2 analyticsEvent2 = TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_ORDER;
        analyticsEvent2.getClass();
        EventTracker4.trackEventWithExtras(analyticsEvent2, hashMap);
        cartFragment2.showLoadingSpinner();
        final RetryAction cancelAction = new RetryAction(this, scanCallback, hashMap, this);
        final CompletionAction completionAction = new CompletionAction(this, this, scanCallback, paymentCallback, hashMap, 1);
        // retryAction is replaced on every submission, and handle() always uses the latest one.
        this.retryAction = new RetryAction(this, cancelAction, new CancelAction(this, cancelAction, completionAction, 7), completionAction, 1);
        final ErrorConsumer errorConsumer = new ErrorConsumer(14, this);
        String aldabexDeviceUID = null;
        String encryptedCard = null;
        // str is the card data to encrypt. When it is null, no encrypted_card parameter is sent.
        if (str != null) {
            AdyenEncryptor adyenEncryptor = new AdyenEncryptor(4);
            adyenEncryptor.fifth = str;
            adyenEncryptor.sixth = new Date();
            try {
                encryptedCard = adyenEncryptor.toEncryptedJson();
            } catch (Throwable th) {
                hashMap.put("error_message", th.toString());
                AnalyticsEvent2 analyticsEvent22 = TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_ORDER_FAILURE;
                analyticsEvent22.getClass();
                EventTracker4.trackEventWithExtras(analyticsEvent22, hashMap);
                ErrorLogger.logError(false, ErrorCategory.NATIVE_ADYEN_ENCRYPT_CARD, ErrorCode.ADYEN_SDK_ERROR, hashMap);
                ErrorInfo2 paymentError = new ErrorInfo2();
                paymentError.code = 19;
                paymentCallback.onPaymentError(this, paymentError);
                return;
            }
        }
        // The alternate flow bypasses the direct request below, and the encrypted card is not
        // passed to it.
        if (this.useAltFlow) {
            new InstallmentsFlow(cartFragment2, this, this.installmentCount).applyChildEvent(scanCallback, paymentCallback);
            return;
        }
        PaymentApi paymentApi = (PaymentApi) this.components.getOrCreateService(PaymentApi.class);
        String currency = cartFragment2.getCartContext().getCurrencyCode();
        String checkoutOfferId = cartFragment2.getCartContext().getCheckoutOfferId();
        int cartType = cartFragment2.getCartContext().getCartType().getValue();
        boolean bouncerVerified = cartFragment2.getCartContext().bouncerVerified;
        final RetryAction retryAction = this.retryAction;
        paymentApi.getClass();
        ApiRequest2 apiRequest = new ApiRequest2("payment/adyen/complete", 2);
        apiRequest.addParam("androidapp", "client");
        // addParam takes the value first and the key second.
        apiRequest.addParam(currency, "currency");
        apiRequest.addParam(cartType, "cart_type");
        if (bouncerVerified) {
            apiRequest.addFlag("is_bouncer_verified", true);
        }
        if (checkoutOfferId != null) {
            apiRequest.addParam(checkoutOfferId, "checkout_offer_id");
        }
        // Installments are sent only when above 1. A value of 0 or 1 means a single payment.
        if (i > 1) {
            apiRequest.addParam(i, "installments");
        }
        if (encryptedCard != null) {
            apiRequest.addParam(encryptedCard, "encrypted_card");
        }
        // The Aldabex device id is looked up only when the flag is enabled. A null or empty id is
        // omitted.
        Boolean bool = FeatureFlags.enabled ? Boolean.TRUE : null;
        if (bool != null) {
            WishApplication.Companion.getClass();
            aldabexDeviceUID = AldabexIntegrationUtils.getDeviceUID(AppContext.getInstance());
        }
        if (!TextUtils.isEmpty(aldabexDeviceUID)) {
            apiRequest.addParam(aldabexDeviceUID, "aldabex_mobile_uid");
        }
        paymentApi.startRequest(apiRequest, new PaymentResponseHandler(paymentApi, completionAction, errorConsumer, retryAction, cancelAction));
    }

    @Override
    public final void applyChildEvent(TaggedHolder2 scanCallback, CartErrorHandler paymentCallback) {
        // Submits without installments and without card data.
        submitOrder(scanCallback, paymentCallback, 0, null);
    }

    @Override
    public final void applyChildEventAt(TaggedHolder2 scanCallback, CartErrorHandler paymentCallback, int i) {
        // A non-positive count leaves the stored installments unchanged, but it is still passed on
        // as given.
        if (i > 0) {
            ((CartServiceFragment) this.state).getCartContext().installments = i;
        }
        submitOrder(scanCallback, paymentCallback, i, null);
    }

    @Override
    public final void applyChildEventKeyed(TaggedHolder2 scanCallback, CartErrorHandler paymentCallback, String str) {
        // The stored installment count is clamped to at least 0.
        submitOrder(scanCallback, paymentCallback, Math.max(((CartServiceFragment) this.state).getCartContext().installments, 0), str);
    }
}
