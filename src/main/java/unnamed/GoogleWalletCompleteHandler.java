/*
 * Completes a Google Wallet checkout through a Stripe endpoint. dispatchEvent either opens the
 * wallet flow through the cart fragment, when the cart has no express checkout request yet, or
 * passes the stored request to completeStripePayment. completeStripePayment pulls the Stripe token
 * id out of the wallet's tokenization JSON. If there is no token, it reports failure through the
 * error wrapper. Otherwise it builds an API request from cart and wallet data and starts it
 * through a ConfigScope.
 */
package unnamed;

import com.dorrenia.wish.payments.CartContext;
import android.text.TextUtils;

import com.dorrenia.wish.application.main.WishApplication;
import com.aldabex.mobile.fortersdk.integrationkit.AldabexIntegrationUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;

public final class GoogleWalletCompleteHandler extends BaseComponent {
    public GoogleWalletCompleteHandler(int arity, Object holder) {
        super(arity, holder);
    }

    /**
     * The holder must be an ApiClient whose cart context is set, because its cart type is read
     * before anything else.
     */
    public final void completeStripePayment(final ExpressCheckoutRequest request, TaggedHolder2 finishCallBack, CartErrorHandler errorCallback) {
        // This map carries only cart_type. It is sent with the click tracking event and handed to
        // both callback wrappers.
        final HashMap<String, String> pendingRequestKey = new HashMap<>();
        final ApiClient apiClient = (ApiClient) holder;
        pendingRequestKey.put("cart_type", apiClient.getCartContext().getCartType().toString());
        apiClient.showLoadingSpinner();
        // One holder object is shared by the success listener and the error listener, and its
        // scope is the one that starts the request below.
        final ConfigScopeHolder scopeHolder2 = new ConfigScopeHolder();
        scopeHolder2.scope = new ConfigScope();
        EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_GWALLET_ORDER, pendingRequestKey);

        final CartContext cartContext = apiClient.getCartContext();
        String token = null;
        final CallbackDispatcher3 successWrapper = new CallbackDispatcher3(this, pendingRequestKey, finishCallBack, this);
        final CallbackDispatcher3 errorWrapper = new CallbackDispatcher3(this, pendingRequestKey, errorCallback, this);
        final PaymentMethodData paymentMethodData = request.paymentMethodData;
        final ActionRef tokenizationData = paymentMethodData != null ? paymentMethodData.tokenizationData : null;
        // Any JSON parse failure or a missing "id" key is swallowed and leaves token null, which
        // leads to the error branch. For example, a token string {"id":"tok_1"} yields "tok_1".
        if (tokenizationData != null && tokenizationData.token != null) {
            try {
                String json = tokenizationData.token;
                final JSONObject jsonObject = new JSONObject(json);
                token = jsonObject.getString("id");
            } catch (Exception ignored) {
            }
        }

        if (token == null) {
            String errorMessage = AppStrings.getString(WishApplication.Companion, 2131952468);
            final ErrorInfo2 errorInfo2 = new ErrorInfo2();
            errorInfo2.message = errorMessage;
            errorWrapper.onOrderFailed(errorInfo2);
        } else {
            final ConfigScope configScope = (ConfigScope) scopeHolder2.scope;
            final String currency = cartContext.getCurrencyCode();
            final String checkoutOfferId = cartContext.getCheckoutOfferId();
            int cartType = cartContext.getCartType().getValue();
            final SessionListenerHolder successListener = new SessionListenerHolder(successWrapper, scopeHolder2);
            final ErrorListenerHolder errorListener = new ErrorListenerHolder(errorWrapper, scopeHolder2);
            // A non-null token can only come from a non-null paymentMethodData, so it can be
            // dereferenced here.
            final String billingZipcode = paymentMethodData.cardInfo.billingAddress.postalCode;
            // The funding-source array is copied into a list so it can be sent as an array
            // parameter.
            final ArrayList<String> googleWalletFundingSources = new ArrayList<>(Arrays.asList(paymentMethodData.fundingSource));
            final String email = request.email;
            final ApiRequest2 apiRequest = ApiRequests.create("payment/google-wallet/stripe/complete", 2, "stripe_token", token);
            apiRequest.addParameter("cart_type", cartType);
            // The offer id and email are sent only when present. Funding sources are sent only
            // when the list is non-empty.
            if (checkoutOfferId != null) {
                apiRequest.addParameter("checkout_offer_id", checkoutOfferId);
            }

            if (email != null) {
                apiRequest.addParameter("google_wallet_email", email);
            }

            if (!googleWalletFundingSources.isEmpty()) {
                apiRequest.addParameter("google_wallet_funding_sources[]", googleWalletFundingSources);
            }

            apiRequest.addParameter("billing_zipcode", billingZipcode);
            apiRequest.addParameter("currency", currency);
            String aldabexUid = null;
            boolean aldabexEnabled = AldabexSettings.enabled;
            // The Aldabex uid is fetched only when enabled. A null or empty uid is not sent.
            if (aldabexEnabled) {
                WishApplication.Companion.getClass();
                aldabexUid = AldabexIntegrationUtils.getDeviceUID(WishApplication.getInstance());
            }

            if (!TextUtils.isEmpty(aldabexUid)) {
                apiRequest.addParameter("aldabex_mobile_uid", aldabexUid);
            }

            // The callback receives the scope and both listeners, so the result reaches the
            // wrapped finish or error callback.
            configScope.startRequest(apiRequest, new TransactionRequestCallback(configScope, errorListener, successListener));
        }
    }

    /**
     * Shows the spinner and launches the wallet payment sheet only when no express checkout
     * request is cached. Otherwise it completes directly with the cached request.
     */
    @Override
    public final void dispatchEvent(final TaggedHolder2 finishCallBack, final CartErrorHandler cartErrorHandler) {
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        final ApiClient apiClient = (ApiClient) holder;
        hashMap.put("cart_type", apiClient.getCartContext().getCartType().toString());
        if (apiClient.getCartContext().expressCheckoutRequest == null) {
            apiClient.showLoadingSpinner();
            // The payment data request is built as JSON from the cart and parsed back into a
            // WalletPaymentRequest through its string form.
            final WalletPaymentRequest paymentDataRequest = WalletPaymentRequest.fromJson(WishMiscHelper.buildPaymentDataRequest(apiClient.getCartContext()).toString());
            final CartFragmentCallback checkoutWalletCallback = new CartFragmentCallback(this, hashMap, cartErrorHandler, this, finishCallBack, paymentDataRequest);
            apiClient.withCartFragment(checkoutWalletCallback);
            // The return keeps completeStripePayment from running while the express checkout
            // request is still null.
            return;
        }
        this.completeStripePayment(apiClient.getCartContext().expressCheckoutRequest, finishCallBack, cartErrorHandler);
    }
}
