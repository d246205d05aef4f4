/*
 * Serves two unrelated roles: the first constructor and most methods launch a Venmo payment
 * through Braintree, while the second constructor and initialize open a Play services ad overlay.
 * The Object fields are cast to whatever types the chosen constructor stored, so each role's
 * methods need an instance built by that role's constructor. For payments, startTokenize logs a
 * start event and requests configuration, and doTokenize builds the checkout URI and hands a
 * launch request to the callback. The success and failure handlers log through createLogMetadata,
 * notify the listener and then reset the session.
 */
package unnamed;

import kotlin.Lazy;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzv;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class VenmoTokenizer implements ContextCallback {
    /**
     * Each field below means one thing in the payment role and another in the ad role; for
     * example, analytics is the AnalyticsLogger2 or the Context, and options is the RendererCache
     * or the HttpCacheCallback.
     */
    public final Object analytics;
    public final Object tokenClient;
    public final Object options;
    public final Object sessionTracker;
    public final Object configuration;
    public final Object venmoRequest;
    public final Object authProvider;
    /**
     * In the payment role it is set on each doTokenize and reported in log metadata; in the ad
     * role it gates the overlay-setting reads in initialize.
     */
    public boolean vaultRequested;
    /**
     * Holds the OverlayCallback in the ad role; the payment role reads it as a String when
     * building log metadata.
     */
    public Object correlationId;

    public VenmoTokenizer(Context context, String correlationId) {
        // The payment client and the store it wraps both receive this logger, so their events go
        // through one logger.
        AnalyticsLogger2 analyticsLogger = new AnalyticsLogger2(context, 16, correlationId);
        MultiTypeHolder analyticsStore = new MultiTypeHolder(analyticsLogger);
        RequestDispatcher paymentMethodClient = new RequestDispatcher(analyticsLogger, analyticsStore);
        RendererCache optionsRepository = new RendererCache(5);
        Lazy sessionStore = SessionState.SESSION_STORE;
        SessionState sessionState = ResultUtils2.getSessionState();
        Lazy defaultProvider = AuthStore.defaultProvider;
        AuthStore authStore = AccessTokenCache.getAuthStore();
        DeepLinkUriHolder uriHolder = (DeepLinkUriHolder) DeepLinkUriHolder.lazyInstance.getValue();
        ObfuscatedHolder deepLinkManager = new ObfuscatedHolder(authStore);

        this.analytics = analyticsLogger;
        this.tokenClient = paymentMethodClient;
        this.options = optionsRepository;
        this.sessionTracker = sessionState;
        this.configuration = authStore;
        this.venmoRequest = uriHolder;
        this.authProvider = deepLinkManager;

        // The return link is resolved against the auth store's application context, not the
        // context passed in.
        Context applicationContext = authStore.getApplicationContext();

        Intent intent = new Intent("android.intent.action.VIEW", authStore.appLinkReturnUri);
        intent.addCategory("android.intent.category.BROWSABLE");

        PackageManager packageManager = applicationContext.getPackageManager();
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the default
        // category for this VIEW intent are matched.
        int flags = 65536;
        ResolveInfo resolveInfo = packageManager.resolveActivity(intent, flags);
        String venmoApp = null;
        // If no activity resolves, venmoApp stays null and the link mode below falls back to deep
        // link.
        if (resolveInfo != null) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo != null) {
                venmoApp = activityInfo.packageName;
            }
        }

        // The link counts as an app link only when this app itself handles the return URI
        LinkType type = Objects2.areEqual(venmoApp, applicationContext.getPackageName()) ? LinkType.APP_LINK : LinkType.DEEP_LINK;
        VenmoLinkMode venmoLinkMode;
        switch (type) {
            case APP_LINK:
                venmoLinkMode = VenmoLinkMode.APP_LINK;
                break;
            case DEEP_LINK:
                venmoLinkMode = VenmoLinkMode.DEEP_LINK;
                break;
            default:
                Logger3.noWhenBranchMatched();
                throw null;
        }

        sessionState.user = venmoLinkMode;
    }

    /**
     * Ad-role constructor. It stores the ad context, settings and callbacks in the shared fields,
     * and settingsEnabled goes to vaultRequested.
     */
    public VenmoTokenizer(Context context, VersionInfoParcel versionInfoParcel, HttpCacheCallback httpCacheCallback, AdServingConfig adConfig, AdResponse adResponse, AdLoaderRequest adLoaderRequest, boolean settingsEnabled, OverlaySettings overlaySettings, OverlayCallback overlayCallback) {
        this.vaultRequested = settingsEnabled;
        this.analytics = context;
        this.tokenClient = versionInfoParcel;
        this.options = httpCacheCallback;
        this.sessionTracker = adConfig;
        this.configuration = adResponse;
        this.venmoRequest = adLoaderRequest;
        this.authProvider = overlaySettings;
        this.correlationId = overlayCallback;
    }

    /**
     * Builds the checkout URI and a launch request for the callback; any throwable, checked or
     * not, is rethrown unchanged through rethrow.
     */
    public void doTokenize(Context context, ItemListState2 deepLinkAuthResult, VaultRequest vaultRequest, Issuer venmoRequest, String collectedDeviceData, String placement, TokenizeFailureCallback callback) {
        try {
            // Vaulting is requested only when the deep-link result asks for it and the request is
            // a ClientToken. The value is kept for logging and also saved in shared preferences.
            boolean vault = deepLinkAuthResult.shouldVault && venmoRequest instanceof ClientToken;

            this.vaultRequested = vault;

            RendererCache repository = (RendererCache) this.options;
            // Calling getClass() on the cast field only forces a NullPointerException if options
            // is null.
            repository.getClass();

            BraintreeApplication.companion.getInstance(context).preferences
                    .edit().putBoolean("com.braintreepayments.api.Venmo.VAULT_VENMO_KEY", vault).apply();

            JSONObject metadata = new JSONObject();
            // Each metadata put has its own catch that drops a JSONException, so one failed key
            // does not stop the others.
            try {
                metadata.put("platform", "android");
            } catch (JSONException error) { }

            String sessionId = ((SessionState) this.sessionTracker).getSessionId();
            try {
                metadata.put("sessionId", sessionId);
            } catch (JSONException error) { }

            IntegrationType integrationType = ((AuthStore) this.configuration).integrationType;
            // integrationType must be set on the auth store before tokenizing; otherwise an
            // uninitialized-property error is thrown.
            if (integrationType == null) {
                Objects2.throwUninitialized("integrationType");
                throw null;
            }
            try {
                metadata.put("integration", integrationType.getStringValue());
            } catch (JSONException error) { }

            try {
                metadata.put("version", "5.19.0");
            } catch (JSONException error) { }

            // Wraps the metadata under the _meta key. This put sits outside the inner catches, so
            // a JSONException here goes to the outer handler and is rethrown.
            JSONObject sdkData = new JSONObject().put("_meta", metadata);

            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            String applicationName = packageManager.getApplicationLabel(applicationInfo).toString();

            ObfuscatedHolder linkResolver = (ObfuscatedHolder) this.authProvider;
            // The return link decides the callback base. An app link contributes its URI as is, a
            // deep link contributes its fallback scheme joined to the fixed callback path, and a
            // failure is thrown as its exception.
            LinkResult linkResult = linkResolver.resolveReturnLink();

            String returnUrl;
            if (linkResult instanceof AuthSuccess) {
                returnUrl = ((AuthSuccess) linkResult).appLinkUri.toString();
            } else if (linkResult instanceof DeepLink) {
                returnUrl = MessageFormats.Strings.joiner.concat(((DeepLink) linkResult).fallbackUrlScheme, "://x-callback-url/vzero/auth/venmo");
            } else if (linkResult instanceof BraintreeFailure) {
                throw ((BraintreeFailure) linkResult).exception;
            } else {
                // If Logger3.noWhenBranchMatched returns, the method exits without calling the
                // callback.
                Logger3.noWhenBranchMatched();
                return;
            }

            // The three callback URLs share the base and differ only in the suffix: /success,
            // /cancel and /error.
            String successUrl = returnUrl.concat("/success");
            String cancelUrl = returnUrl.concat("/cancel");
            String errorUrl = returnUrl.concat("/error");

            Uri endpoint = Uri.parse("https://venmo.com/go/checkout");
            // collectedDeviceData is sent as the merchant id and placement as the resource id. The
            // token and environment come from vaultRequest and are null when it is null.
            Uri.Builder builder = endpoint.buildUpon()
                    .appendQueryParameter("x-success", successUrl)
                    .appendQueryParameter("x-error", errorUrl)
                    .appendQueryParameter("x-cancel", cancelUrl)
                    .appendQueryParameter("x-source", applicationName)
                    .appendQueryParameter("braintree_merchant_id", collectedDeviceData)
                    .appendQueryParameter("braintree_access_token", vaultRequest != null ? vaultRequest.accessToken : null)
                    .appendQueryParameter("braintree_environment", vaultRequest != null ? vaultRequest.environment : null)
                    .appendQueryParameter("resource_id", placement);

            String sdkDataString = sdkData.toString();

            byte[] bytes = sdkDataString.getBytes(TextCharsets.utf8);
            // Flag 0 is Base64.DEFAULT, which inserts line breaks in long output;
            // appendQueryParameter then percent-encodes the text.
            String encodedSdkData = Base64.encodeToString(bytes, 0);

            builder.appendQueryParameter("braintree_sdk_data", encodedSdkData);
            builder.appendQueryParameter("customerClient", "MOBILE_APP");
            // The built URI is also kept in the shared DeepLinkUriHolder, so createLogMetadata can
            // report it.
            Uri request = builder.build();

            ((DeepLinkUriHolder) this.venmoRequest).uri = request;

            DayStyle venmoOptionsBuilder = new DayStyle(0);
            venmoOptionsBuilder.paymentMethodCode = PaymentMethodType.VENMO.code();
            venmoOptionsBuilder.uri = request;

            // The link result is checked again to copy the app link URI or the fallback scheme
            // into the launch options.
            boolean isAppLink = linkResult instanceof AuthSuccess;
            if (isAppLink) {
                venmoOptionsBuilder.appLinkUri = ((AuthSuccess) linkResult).appLinkUri;
            } else if (linkResult instanceof DeepLink) {
                venmoOptionsBuilder.fallbackUrlScheme = ((DeepLink) linkResult).fallbackUrlScheme;
            } else if (linkResult instanceof BraintreeFailure) {
                throw ((BraintreeFailure) linkResult).exception;
            }

            VenmoParams requestType = new VenmoParams(venmoOptionsBuilder);
            // The launch request reaches the callback through onResult, the same method
            // onTokenizeFailed uses for errors.
            callback.onResult(new VenmoLaunchRequest(requestType));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Logs the start event, then passes a CallbackDispatcher3 that captures this object, the
     * callback, the deep-link result and the context to getConfiguration.
     */
    public void startTokenize(Context applicationContext, ItemListState2 deepLinkResult, TokenizeFailureCallback tokenizeCallback) {
        AnalyticsLogger2 analytics = (AnalyticsLogger2) this.analytics;
        AnalyticsLogger2.logEvent(analytics, "venmo:tokenize:started", null, 6);

        CallbackDispatcher3 callback = new CallbackDispatcher3(this, tokenizeCallback, deepLinkResult, applicationContext, 13);
        analytics.getConfiguration(callback);
    }

    /**
     * Collects the correlation id, the current vault flag and the last launch URI as text ("null"
     * if none has been built) into LogParams.
     */
    public LogParams createLogMetadata() {
        String correlationId = (String) this.correlationId;
        boolean vaultRequested = this.vaultRequested;
        String venmoRequest = String.valueOf(((DeepLinkUriHolder) this.venmoRequest).uri);

        return new LogParams(correlationId, vaultRequested, null, null, null, venmoRequest, null, 4028);
    }

    /**
     * The event is logged while vaultRequested and the URI still hold this attempt's values. The
     * listener runs next, and only then is the session reset.
     */
    public void onTokenizeSucceeded(TokenizeSuccessCallback tokenizeListener, BitmapWrapper tokenizeResult) {
        AnalyticsLogger2 analytics = (AnalyticsLogger2) this.analytics;
        LogParams logParams = createLogMetadata();

        AnalyticsLogger2.logEvent(analytics, "venmo:tokenize:succeeded", logParams, 4);

        tokenizeListener.onSuccess(tokenizeResult);

        SessionState sessionTracker = (SessionState) this.sessionTracker;
        sessionTracker.resetSession();
    }

    /**
     * Same order as on success, with the exception message added to the log params.
     */
    public void onTokenizeFailed(TokenizeFailureCallback tokenizeFailureListener, TokenizeError error) {
        AnalyticsLogger2 analytics = (AnalyticsLogger2) this.analytics;
        LogParams logParams = createLogMetadata();

        String exception = error.exception.getMessage();

        LogParams eventParams = LogParams.withError(logParams, exception);

        AnalyticsLogger2.logEvent(analytics, "venmo:tokenize:failed", eventParams, 4);

        tokenizeFailureListener.onResult(error);

        SessionState sessionTracker = (SessionState) this.sessionTracker;
        sessionTracker.resetSession();
    }

    /**
     * Sends a ConfigRequest for the access token through the payment client's store;
     * CallbackAdapter4 relays the outcome to analyticsListener.
     */
    public void fetchConfiguration(String venmoAccessToken, ErrorListener3 analyticsListener) {
        RequestDispatcher paymentMethodClient = (RequestDispatcher) this.tokenClient;
        paymentMethodClient.getClass();

        ConfigRequest requestType = new ConfigRequest(venmoAccessToken);
        MultiTypeHolder analyticsStore = (MultiTypeHolder) paymentMethodClient.state;
        analyticsStore.createPaymentMethod(requestType, new CallbackAdapter4(18, analyticsListener));
    }

    /**
     * Works like onTokenizeFailed but reports through a RequestDispatcher2 failure callback.
     */
    public void reportFailure(RequestDispatcher2 callback, TokenizeFailure failureReason) {
        AnalyticsLogger2 analytics = (AnalyticsLogger2) this.analytics;
        LogParams logParams = createLogMetadata();

        String exception = failureReason.exception.getMessage();

        LogParams eventParams = LogParams.withError(logParams, exception);

        AnalyticsLogger2.logEvent(analytics, "venmo:tokenize:failed", eventParams, 4);

        callback.onFailure(failureReason);

        SessionState sessionTracker = (SessionState) this.sessionTracker;
        sessionTracker.resetSession();
    }

    /**
     * Ad role. It marks the ad response active, gathers the overlay flags, schedules the timeout
     * if a scheduler is given, and passes an AdOverlayInfoParcel to zzn.zza.
     */
    @Override
    public void initialize(boolean flag, Context context, AdTimeoutScheduler adTimeoutScheduler) {
        AdServingConfig adConfig = (AdServingConfig) this.sessionTracker;
        OverlaySettings overlaySettings = (OverlaySettings) this.authProvider;
        AdComponent adComponent = (AdComponent) FutureUtil.getResult((HttpCacheCallback) this.options);
        ((AdResponse) this.configuration).setActive(true);
        boolean enabled = this.vaultRequested;
        boolean storedFlag = false;
        // When vaultRequested is false, no settings are read: the stored flag stays false and
        // level stays 0.0.
        boolean checkedFlag = enabled ? overlaySettings.readFlag(false) : false;
        zzv.zzq();
        boolean systemFlag = zzs.zzI((Context) this.analytics);
        if (enabled) {
            // flag and level are read while holding the settings object's lock, the same lock
            // other synchronized users of it take.
            synchronized (overlaySettings) {
                storedFlag = overlaySettings.flag;
            }
        }
        float level;
        if (enabled) {
            synchronized (overlaySettings) {
                level = overlaySettings.level;
            }
        } else {
            level = 0.0f;
        }
        boolean overlayEnabled = adConfig.overlayEnabled;
        com.google.android.gms.ads.internal.zzl overlayParams = new com.google.android.gms.ads.internal.zzl(checkedFlag, systemFlag, storedFlag, level, -1, flag, overlayEnabled, false);
        if (adTimeoutScheduler != null) {
            adTimeoutScheduler.scheduleTimeout();
        }
        zzv.zzj();
        Object creator = AdOverlayInfoParcel.CREATOR;
        AdOverlayEventForwarder eventForwarder = (AdOverlayEventForwarder) ((AdComponentImpl) adComponent).overlayListenerProvider.get();
        // The OverlayCallback is passed only when adConfig.attachCallback is set; otherwise null
        // is passed.
        com.google.android.gms.ads.internal.overlay.zzn.zza(context, new AdOverlayInfoParcel(null, eventForwarder, null, (AdResponse) this.configuration, adConfig.orientation, (VersionInfoParcel) this.tokenClient, adConfig.clickUrl, overlayParams, adConfig.ids.requestId, adConfig.ids.slotId, ((AdLoaderRequest) this.venmoRequest).label, adTimeoutScheduler, adConfig.attachCallback ? (OverlayCallback) this.correlationId : null), true);
    }

    /**
     * Casting to the unchecked type parameter lets any Throwable, checked ones included, escape
     * without a throws clause. Callers write throw rethrow(...) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the str2 query parameter of str. If it is absent, the lookup is retried after the
     * first "&" is turned into "?", so a&b=1 with key b yields 1; null comes back if both lookups
     * miss.
     */
    public static String extractQueryParameter(String str, String str2) {
        String queryParameter = Uri.parse(str).getQueryParameter(str2);
        return queryParameter == null ? Uri.parse(Pattern.compile("&").matcher(str).replaceFirst("?")).getQueryParameter(str2) : queryParameter;
    }
}
