package unnamed;

// Roles of CallbackDispatcher3 that nothing in the build creates (kinds 0, 5, 6, 7, 10 and the dialog kinds of
// default: - the consent form, Adyen identify-shopper, Braintree configuration, Google Pay and Adyen order, checkout
// start and search landing page roles), moved here verbatim; out of the build (README). Move a role back with its creator.

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import com.adyen.threeds2.AuthenticationRequestParameters;
import com.adyen.threeds2.ThreeDS2Service;
import com.adyen.threeds2.Transaction;
import com.adyen.threeds2.TransactionResult;
import com.adyen.threeds2.parameters.ConfigParameters;
import com.adyen.threeds2.util.AdyenConfigParameters;
import com.braintreepayments.api.core.ConfigurationException;
import com.dorrenia.wish.activity.search.SearchFragment;
import com.dorrenia.wish.api.model.AdyenIdentifyShopperResponse;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import org.json.JSONException;

final class CallbackDispatcher3Unreached {
    /**
     * Kind 0 layout: resultPresenter goes in second, listener in third, extras in fourth. This is
     * not the parameter order, and onOrderSuccess reads exactly these slots.
     */
    public CallbackDispatcher3(AdyenPlaceOrderPresenter presenter, OrderResultListener listener, HashMap extras, AdyenPlaceOrderPresenter resultPresenter) {
        kind = 0;
        first = presenter;
        third = listener;
        fourth = extras;
        second = resultPresenter;
    }

    @Override
    public void run() {
        // The four slots hold activity, implicit opt-out flag, flow and context, in that order.
        Activity activity = (Activity) first;
        Boolean implicitOptOut = (Boolean) second;
        ConsentFlow flow = (ConsentFlow) third;
        Context context = (Context) fourth;
        ConsentInfoUpdateListener listener = new ConsentInfoUpdateListener(implicitOptOut, flow, context, activity);
        ConsentSettings settings = (ConsentSettings) ((javax.inject.Provider) CalendarStyles.from(activity).consentInformationProvider).get();
        ConsentStore store = settings.store;
        SharedPreferences preferences = store.preferences;
        // If consent info is unavailable, the status stays 0 and the form path is taken.
        int consentStatus = 0;
        // A misconfigured publisher skips the form entirely and goes straight to onResult(null).
        if (!preferences.getBoolean("is_pub_misconfigured", false)) {
            if (settings.isConsentInfoAvailable()) {
                consentStatus = store.preferences.getInt("consent_status", 0);
            }
            // Statuses 1 and 3 also skip loading a form.
            if (consentStatus != 1 && consentStatus != 3) {
                ConsentFormPresenter presenter = (ConsentFormPresenter) ((javax.inject.Provider) CalendarStyles.from(activity).consentFormLoaderProvider).get();
                MainThreadCheck.verify();
                ActivityHolder onLoaded = new ActivityHolder(5, activity, listener);
                SupplierTask2 onFailure = new SupplierTask2(10, listener);
                MainThreadCheck.verify();
                ConsentFormSpec spec = (ConsentFormSpec) presenter.formSpec.get();
                // With no form spec, the failure goes through onFailure and this method returns
                // without calling onResult.
                if (spec == null) {
                    onFailure.onFormLoadFailure(new com.google.android.gms.internal.consent_sdk.zzg(3, "No available form can be built.").a());
                    return;
                }
                ((ConsentFormComponentFactory) presenter.formFactoryProvider.get()).withSpec(spec).build().getForm().load(onLoaded, onFailure);
                return;
            }
        }
        listener.onResult(null);
    }

    @Override
    public void onComplete(boolean successEvent, Exception e) {
        ServiceHandler post2PaySheetResources = (ServiceHandler) first;
        BaseActivity e4Rollup = (BaseActivity) second;
        HashMap updateProductReviews = (HashMap) fourth;
        ActionCallback4 saveProductDetailsToAnalyticsPersistence = (ActionCallback4) third;
        CheckoutHolder checkoutHolder = (CheckoutHolder) post2PaySheetResources.checkoutHolder;
        // Checkout starts with the same arguments whether or not the event succeeded.
        if (successEvent) {
            CheckoutHolder.startCheckout(checkoutHolder, e4Rollup, updateProductReviews, saveProductDetailsToAnalyticsPersistence);
            return;
        }
        if (e != null) {
            new Exception(e);
        }
        CheckoutHolder.startCheckout(checkoutHolder, e4Rollup, updateProductReviews, saveProductDetailsToAnalyticsPersistence);
    }

    @Override
    public void onIdentifyShopper(AdyenIdentifyShopperResponse identifyShopperResponse) {
        AdyenPlaceOrderPresenter presenter = (AdyenPlaceOrderPresenter) first;
        CallbackDispatcher3 requestVerificationDetails = (CallbackDispatcher3) second;
        TaskDispatcher2 callback = (TaskDispatcher2) third;
        CompletionAction swishCallback = (CompletionAction) fourth;
        ApiClient adyenRequestsFactory = (ApiClient) presenter.client;
        ResultCallback17 apiService = (ResultCallback17) presenter.serviceProvider.getService(ResultCallback17.class);
        String threeDs2Token = identifyShopperResponse.getThreeDs2Token();
        // Without a 3DS2 token, the error is reported and swishCallback gets a failure with code 0.
        if (threeDs2Token == null) {
            Exception exception = new Exception("ThreeDs2 Token missing in identify ");
            ErrorReporter.INSTANCE.report(exception);
            swishCallback.onFailure(null, 0, null, null);
            return;
        }
        String directoryServerId = identifyShopperResponse.getDirectoryServerId();
        // Missing server fields become empty strings, so the config builder always receives
        // non-null arguments.
        if (directoryServerId == null) {
            directoryServerId = "";
        }
        String threeDs2PublicKey = identifyShopperResponse.getThreeDs2PublicKey();
        if (threeDs2PublicKey == null) {
            threeDs2PublicKey = "";
        }
        String directoryServerRootCertificates = identifyShopperResponse.getDirectoryServerRootCertificates();
        if (directoryServerRootCertificates == null) {
            directoryServerRootCertificates = "";
        }
        ConfigParameters configParameters = new AdyenConfigParameters.Builder(directoryServerId, threeDs2PublicKey, directoryServerRootCertificates).build();
        // The client's Adyen config is replaced before the transaction is created.
        adyenRequestsFactory.updateAdyenConfig(new AdyenConfigHolder(configParameters));
        String messageVersion = identifyShopperResponse.getMessageVersion();
        String version = messageVersion == null ? "" : messageVersion;
        ThreeDS2Service service = ThreeDS2Service.INSTANCE;
        String directoryServerId2 = identifyShopperResponse.getDirectoryServerId();
        // The directory server ID is read again here and defaulted the same way as above.
        TransactionResult transactionResult = service.createTransaction(directoryServerId2 != null ? directoryServerId2 : "", version);
        // Success continues to the device-info request. Failure is reported and passed to
        // swishCallback with its details and code 0. Any other result type is only logged.
        if (!(transactionResult instanceof TransactionResult.Success)) {
            if (transactionResult instanceof TransactionResult.Failure) {
                TransactionResult.Failure f = (TransactionResult.Failure) transactionResult;
                Exception exception2 = new Exception(f.getTransactionStatus() + " " + f.getAdditionalDetails());
                ErrorReporter.INSTANCE.report(exception2);
                swishCallback.onFailure(f.getAdditionalDetails(), 0, null, null);
                return;
            }
            Logger3.onUnexpectedResult();
            return;
        }
        Transaction transaction3DS2 = ((TransactionResult.Success) transactionResult).getTransaction();
        AuthenticationRequestParameters authRequestParams = transaction3DS2.getAuthenticationRequestParameters();
        String transactionId = identifyShopperResponse.getTransactionId();
        String deviceData = authRequestParams.getDeviceData();
        int a = adyenRequestsFactory.getCartContext().getCartType().getValue();
        String sdkAppID = authRequestParams.getSDKAppID();
        String sdkTransactionID = authRequestParams.getSDKTransactionID();
        String sdkReferenceNumber = authRequestParams.getSDKReferenceNumber();
        String sdkEphemeralPublicKey = authRequestParams.getSDKEphemeralPublicKey();
        String threeDs2Token2 = identifyShopperResponse.getThreeDs2Token();
        // transaction_id is set when the request is created; the remaining fields are added as
        // parameters.
        ApiRequest2 builder = ApiRequests.create("payment/adyen/add-device-info", 2, "transaction_id", transactionId);
        builder.addParameter("device_info", deviceData);
        builder.addParameter("cart_type", a);
        builder.addParameter("sdk_trans_id", sdkTransactionID);
        builder.addParameter("sdk_app_id", sdkAppID);
        builder.addParameter("sdk_refer_num", sdkReferenceNumber);
        builder.addParameter("sdk_ephem_pub_key", sdkEphemeralPublicKey);
        builder.addParameter("three_ds2_token", threeDs2Token2);
        // The handler gets the transaction, token and transaction ID so the follow-up step can
        // continue the same 3DS2 transaction.
        apiService.submit(builder, new AdyenChallengeHandler(apiService, swishCallback, callback, transaction3DS2, threeDs2Token2, transactionId, requestVerificationDetails));
    }

    @Override
    public void onEvent(HttpResult event) {
        BraintreeConfigFetcher fetcher = (BraintreeConfigFetcher) first;
        Issuer authorization = (Issuer) second;
        String auth = (String) third;
        ResultListener11 callback = (ResultListener11) fourth;
        if (event instanceof HttpSuccess) {
            HttpResponse httpResponse = ((HttpSuccess) event).response;
            String body = httpResponse.body;
            if (body == null) {
                ConfigurationException exception = new ConfigurationException("Configuration responseBody is null", null);
                callback.onResult(new ConfigurationFailure(exception));
                return;
            }
            HttpResponseTiming t = httpResponse.timing;
            try {
                // Parsing comes before caching. A body that fails to parse is neither stored nor
                // reported as success.
                VaultRequest request = new VaultRequest(body);
                String cacheKey = CacheKeys.create(authorization, auth);
                ConfigurationCache cache = fetcher.configurationCache;
                long currentTimeMillis = System.currentTimeMillis();
                // The timestamp sits next to the body under the cache key plus a suffix. For
                // example, key "abc" gives "abc_timestamp". Both are written in one edit.
                String timestampKey = cacheKey.concat("_timestamp");
                cache.storage.preferences.edit().putString(cacheKey, body).putLong(timestampKey, currentTimeMillis).apply();
                // The caller gets its result before the latency event is queued.
                callback.onResult(new ConfigurationSuccess(request, t));
                AnalyticsClient analyticsClient = (AnalyticsClient) fetcher.analyticsClient.getValue();
                long eventTime = System.currentTimeMillis();
                SessionState sessionState = analyticsClient.sessionState;
                ContextIdProvider contextIdProvider = sessionState.contextIdProvider;
                // The context ID is null when the session has no provider.
                String contextId = contextIdProvider != null ? contextIdProvider.getContextId() : null;
                BraintreeAnalyticsEvent latencyEvent = new BraintreeAnalyticsEvent("core:api-request-latency", eventTime, null, contextId, false,
                        t.startTime, t.endTime, "/v1/configuration", null, null, null, sessionState.primaryFlag,
                        sessionState.secondaryFlag, sessionState.tertiaryFlag);
                EventQueue eventQueue = analyticsClient.eventQueue;
                eventQueue.getEvents().add(latencyEvent);
                return;
            } catch (JSONException e) {
                callback.onResult(new ConfigurationFailure(e));
                return;
            }
        }
        // Event types other than HttpSuccess and HttpFailure produce no callback.
        if (event instanceof HttpFailure) {
            Object[] args = new Object[1];
            Throwable failure = ((HttpFailure) event).error;
            args[0] = failure.getMessage();
            // The copy is the same one-element array; the single %s takes the failure's message,
            // which may be null.
            String message = String.format("Request for configuration has failed: %s", Arrays.copyOf(args, 1));
            ConfigurationException exception = new ConfigurationException(message, failure);
            callback.onResult(new ConfigurationFailure(exception));
        }
    }

    public void onOrderFailure(OrderResult result) {
        // Kind 6 layout: presenter in first, handler in second, failed presenter in third, extras
        // in fourth.
        PaymentPresenter presenter = (GooglePayPresenter) first;
        HashMap extras = (HashMap) fourth;
        OrderFailureHandler handler = (OrderFailureHandler) second;
        GooglePayPresenter failedPresenter = (GooglePayPresenter) third;
        ((ApiClient) presenter.client).hideLoading();
        EventLogger.logEvent(EventType.CLICK_MOBILE_NATIVE_GWALLET_ORDER_FAILURE, extras);
        handler.onFailure(failedPresenter, result);
    }

    public void onOrderSuccess(String orderId) {
        PaymentPresenter presenter = (AdyenPlaceOrderPresenter) first;
        OrderResultListener listener = (OrderResultListener) third;
        HashMap extras = (HashMap) fourth;
        AdyenPlaceOrderPresenter resultPresenter = (AdyenPlaceOrderPresenter) second;
        ((ApiClient) presenter.client).hideLoading();
        PaymentPresenter.markOrderPlaced();
        EventType eventType = EventType.CLICK_MOBILE_NATIVE_PLACE_ORDER_SUCCESS;
        EventLogger.logEvent(eventType, extras);
        OrderResult result = new OrderResult();
        // The result passed on carries only the order ID.
        result.orderId = orderId;
        listener.onOrderPlaced(resultPresenter, result);
    }

    @Override
    public void onActivityAvailable(BaseActivity ratingCompleteDialog) {
        switch (this.kind) {
            default: {
                String title = (String) first;
                String reportMessage = (String) second;
                CharSequence subMessage = (CharSequence) third;
                BaseDialogFragment.ResultListener reportTaskExtras = (BaseDialogFragment.ResultListener) fourth;
                // A null title falls back to a string resource.
                if (title == null) {
                    title = ratingCompleteDialog.getString(2131952845);
                }
                // The dialog has a single button with ID 0.
                ButtonSpec2 buttonSpec2 = new ButtonSpec2(0, title, 2131100464, 2131232363, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT);
                ArrayList arrayList = new ArrayList<>();
                arrayList.add(buttonSpec2);
                ratingCompleteDialog.startDialog(MultiButtonDialogFragment.createDialog(reportMessage, subMessage, 0, 0, true, false, arrayList, null, null, null, null, null), reportTaskExtras);
                return;
            }
        }
    }

    @Override
    public void onFragmentFound(BaseActivity recentlyViewedIds, UiFragment spaceId) {
        ArrayList activeSorts = (ArrayList) first;
        ArrayList pvFilters = (ArrayList) second;
        ArrayList pvSorts = (ArrayList) third;
        String queryString = (String) fourth;
        // The arguments are positional: null goes in the second slot and the query string is last.
        SearchFragment.performSearch((SearchFragment) spaceId, activeSorts, null, pvFilters, pvSorts, queryString, 2);
    }

    /**
     * Kind 7 layout used by onComplete: handler in first, activity in second, callback in third,
     * extras in fourth.
     */
    public CallbackDispatcher3(ServiceHandler handler, BaseActivity activity, HashMap extras, ActionCallback4 callback) {
        kind = 7;
        first = handler;
        second = activity;
        fourth = extras;
        third = callback;
    }

    /**
     * Kind 5 layout: presenter in first, result presenter in second, listener in third, extras in
     * fourth.
     */
    public CallbackDispatcher3(GooglePayPresenter presenter, HashMap extras, OrderResultListener listener, GooglePayPresenter resultPresenter) {
        kind = 5;
        first = presenter;
        fourth = extras;
        third = listener;
        second = resultPresenter;
    }

    /**
     * Kind 6 layout, read by onOrderFailure.
     */
    public CallbackDispatcher3(GooglePayPresenter presenter, HashMap extras, OrderFailureHandler handler, GooglePayPresenter failedPresenter) {
        kind = 6;
        first = presenter;
        fourth = extras;
        second = handler;
        third = failedPresenter;
    }
}
