/*
 * Handles SDK analytics events in two ways. logEvent writes a one-line summary to the Android log,
 * chosen by the event's level. postEvent sends the event's params as a JSON POST to an analytics
 * endpoint, which is resolved on the first post and cached in analyticsUrl. logEventAsync asks
 * shouldLogEvent whether the event passes the remote block/allow lists and level, and launches one
 * of two jobs in this logger's own coroutine scope. The dependency container comes from a property
 * delegate and may be null; session lookup and filtering then fall back to defaults.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel;
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon;

import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AnalyticsLogger4 implements CoroutineScopeHolder {
    /**
     * Property metadata passed to the holder's getValue so getDependencyContainer can read the
     * delegated dependencyContainer value.
     */
    public static final CovariantTypeBound[] delegatedProperties = {Reflection.createProperty(AnalyticsLogger4.class, "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};
    public static final Setter companion = new Setter(18);
    /**
     * Fallback threshold for shouldLogEvent when no config entry gives a level. It is static and
     * mutable, so every instance reads the same value.
     */
    public static LogLevel logLevel = LogLevel.INFO;
    public static final Lazy sharedValue;
    /**
     * Null until the first postEvent resolves it, and only postEvent writes it. Once set, later
     * posts reuse it even if it holds the default endpoint.
     */
    public RequestUrl analyticsUrl;
    public final WeakHolder dependencyContainerHolder;
    public final EndpointResolver endpointResolver;
    public final CoroutineContext coroutineContext;
    /**
     * Built on the first getValue in postEvent, so creating the logger does not build an HTTP
     * client.
     */
    public final Lazy httpClient;

    static {
        ValueFactory2 factory = ValueFactory2.randomString;
        // Computed once, on the first read of sharedValue, by the given factory.
        sharedValue = LazyKt.lazy(factory);
    }

    public AnalyticsLogger4(ServiceLocator serviceLocator) {
        this.dependencyContainerHolder = new WeakHolder(serviceLocator);
        this.endpointResolver = new EndpointResolver(serviceLocator);
        JobContext job = JobFactory.create();
        CoroutineContextType coroutineContextType = DefaultDispatcher.INSTANCE;
        // One job plus the dispatcher forms this scope's context, so every coroutine launched
        // through logEventAsync runs under that same job.
        this.coroutineContext = ContextUtils.plus(job, DispatcherHolder.dispatcher);
        HttpClientFactory httpClientFactory = new HttpClientFactory(serviceLocator, 0);
        this.httpClient = LazyKt.lazy(httpClientFactory);
    }

    public final ServiceLocator getDependencyContainer() {
        CovariantTypeBound property = delegatedProperties[0];
        // May return null, and every caller in this class checks for that before using the
        // container.
        return (ServiceLocator) this.dependencyContainerHolder.getValue(this, property);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public final void logEvent(Analytics eventInfo) {
        try {
            EventContext eventContext = eventInfo.eventContext;
            EventLevel eventLevel = eventInfo.level;
            ErrorPayload errorPayload = eventContext.error;
            String errorMessage;
            if (errorPayload != null) {
                errorMessage = errorPayload.message;
            } else {
                errorMessage = null;
            }
            // The error text is shown only for Error events. An Info or Debug event that carries
            // an error payload logs without it.
            if (eventLevel != EventLevel.Error) {
                errorMessage = null;
            }
            // For an Error event named purchase with message timeout and session s1, the text ends
            // in "purchase: timeout (sessionId: s1)". A null sessionId is appended as "null".
            String str = new StringBuilder("Klarna MSDK Event: ").append(eventInfo.name).append(errorMessage != null ? ": ".concat(errorMessage) : "").append(" (sessionId: ").append(eventInfo.eventContext.session.sessionId).append(')').toString();
            switch (eventLevel) {
                case Debug:
                    SdkLogger.debug(this, str);
                    return;
                case Info:
                    KlarnaOptions klarnaOptions = SdkLogger.options;
                    klarnaOptions.getClass();
                    // If no application context is available, Info events are not written at all.
                    Context application = KlarnaMobileSDKCommon.Companion.getApplication();
                    // Only in debuggable apps with verbose logging enabled
                    if (application != null && (2 & application.getApplicationInfo().flags) != 0 && klarnaOptions.loggingLevel == KlarnaLoggingLevel.Verbose) {
                        Log.i("KlarnaMobileSDK", Logger2.formatMessage(this, str));
                    }
                    break;
                case Error:
                    Logger2.logError(this, str, null, 6);
                    return;
                default:
                    break;
            }
        } catch (Throwable th) {
            // Catching Throwable means a logging failure is reported here and never reaches the
            // caller.
            Logger2.logError(this, "Failed to log event to console: " + eventInfo.name + " - " + th.getMessage(), th, 4);
        }
    }

    public final void postEvent(Analytics eventInfo) {
        String str = eventInfo.name;
        RequestUrl requestUrl = this.analyticsUrl;
        // Resolution runs only while analyticsUrl is null. A successful parse or a fallback both
        // end up cached below.
        if (requestUrl == null) {
            EndpointResolver endpointResolver = this.endpointResolver;
            try {
                String fetchBaseUrl = endpointResolver.getBaseUrl();
                RequestUrl parsedUrl = null;
                try {
                    ErrorHandlerState errorHandlerState = new ErrorHandlerState();
                    // A base URL the builder cannot parse throws IllegalArgumentException, which
                    // is swallowed, so parsedUrl stays null and the default endpoint is used.
                    errorHandlerState.parse(null, fetchBaseUrl);
                    parsedUrl = errorHandlerState.build();
                } catch (IllegalArgumentException unused) {
                }
                if (parsedUrl == null) {
                    Logger2.logError(this, "Unparsable base url, make sure you are working with right url", null, 6);
                    requestUrl = EndpointResolver.getDefaultEndpoint();
                } else {
                    ErrorHandlerState newBuilder = parsedUrl.newBuilder();
                    String encodedPath = parsedUrl.encodedPath;
                    // The version segment is appended only when the path ends in "in-app" or
                    // "in-app/" and does not already contain it. For example, a path of /v1/in-app
                    // becomes /v1/in-app/inappsdk-android-v2.11.1. The 24 passed below is that
                    // segment's length.
                    if (!parsedUrl.pathSegments.contains("inappsdk-android-v2.11.1") && (StringUtils3.endsWithOptionalCase(encodedPath, "in-app", false) || StringUtils3.endsWithOptionalCase(encodedPath, "in-app/", false))) {
                        newBuilder.addPathSegments("inappsdk-android-v2.11.1", 0, 24, false, false);
                    }
                    requestUrl = newBuilder.build();
                }
            } catch (Throwable th) {
                Logger2.logError(this, "Failed to resolve endpoints for analytics, setting production endpoints as default.", null, 6);
                endpointResolver.getClass();
                requestUrl = EndpointResolver.getDefaultEndpoint();
            }
            this.analyticsUrl = requestUrl;
        }
        Unit unitValue2;
        // A null URL, which can come only from an endpoint lookup returning null, skips the
        // request and is reported after this block.
        if (requestUrl != null) {
            try {
                ErrorHandlerState newBuilder2 = requestUrl.newBuilder();
                // A null event name throws here; the catch below logs it instead of sending.
                str.getClass();
                newBuilder2.addPathSegments(str, 0, str.length(), false, false);
                SecureRandom random = RandomProvider.instance;
                // A fresh random iid in the range 0 to Integer.MAX_VALUE minus one is sent with
                // each request.
                newBuilder2.addQueryParameter("iid", String.valueOf(RandomProvider.instance.nextInt(Integer.MAX_VALUE)));
                String str2 = eventInfo.eventContext.session.sessionId;
                // When the event has no session id, the session store's id is used. If that is
                // also unavailable, sid is added as null.
                if (str2 == null) {
                    ServiceLocator serviceLocator = getDependencyContainer();
                    if (serviceLocator != null) {
                        SessionStore sessionStore = serviceLocator.getSessionStore();
                        if (sessionStore != null) {
                            str2 = sessionStore.getSessionId();
                        } else {
                            str2 = null;
                        }
                    } else {
                        str2 = null;
                    }
                }
                newBuilder2.addQueryParameter("sid", str2);
                // Seconds since the epoch with six decimals. The English symbols keep the
                // separator a dot in every locale, so 1700000000123 ms becomes
                // "1700000000.123000".
                String format = new DecimalFormat("0.000000", new DecimalFormatSymbols(Locale.ENGLISH)).format(System.currentTimeMillis() / 1000.0d);
                format.getClass();
                newBuilder2.addQueryParameter("timestamp", format);
                ConfigHolder6 configHolder = ConfigHolder6.INSTANCE;
                LinkedHashMap params = eventInfo.getParams();
                Json config = ConfigHolder6.getConfig();
                config.getClass();
                StringSerializer keySerializer;
                // The params are encoded as a map from String to a map from String to nullable
                // String, for example {"a":{"b":null}}.
                String json = config.encodeToString(new MapSerializer(keySerializer = StringSerializer.INSTANCE, new MapSerializer(keySerializer, BuiltinSerializersKt.getNullable(keySerializer), 1), 1), params);
                Pattern pattern = MediaTypes.pattern;
                RequestBuilder body = RequestBodyFactory.create(json, SharedUtils3.parseMimeType("application/json"));
                ConfigRequest builder = new ConfigRequest(0);
                builder.setMethodAndBody("POST", body);
                builder.url = newBuilder2.build();
                FinishedRequest request = builder.build();
                HttpClientWrapper client = (HttpClientWrapper) this.httpClient.getValue();
                client.getClass();
                // Execution is synchronous, so postEvent blocks its calling thread until the
                // response or an exception arrives.
                HttpResponse response = FirebasePerfOkHttpClient.execute(new PendingTask(client, request));
                // The try/finally closes the response whether or not the status was successful.
                try {
                    if (response.isSuccessful()) {
                        SdkLogger.debug(this, "Submitted " + logLevel + ": " + str);
                    } else {
                        Logger2.logFailure(this, str + " + failed: " + response.message + ", " + response.code);
                    }
                } finally {
                    ((AutoCloseable) response).close();
                }
            } catch (Throwable th2) {
                // Network, serialization and URL errors are all logged here rather than thrown.
                Logger2.logError(this, "Failed to post event with exception: " + str + " - " + th2.getMessage(), th2, 4);
            }
            unitValue2 = Unit.INSTANCE;
        } else {
            unitValue2 = null;
        }
        // A null marker means no analytics URL was available.
        if (unitValue2 == null) {
            Logger2.logError(this, "Failed to post event. Analytics url was not correctly set.", null, 6);
        }
    }

    public final void logEventAsync(UiInteractionFactory eventInfo) {
        eventInfo.getClass();
        try {
            // Events that pass the filter get an EventJob and all others a LoggerJob. Both are
            // launched in this logger's scope and return immediately.
            if (shouldLogEvent(eventInfo)) {
                CoroutineLauncher.launch(this, null, null, new EventJob(eventInfo, this, null, 1), 3);
                return;
            }
            CoroutineLauncher.launch(this, null, null, new LoggerJob(this, eventInfo, null, 3), 3);
        } catch (Throwable th) {
            Logger2.logError(this, "Failed to log event: " + ((String) eventInfo.primary) + " - " + th.getMessage(), th, 4);
        }
    }

    /**
     * Blocked event names win over allowed ones; otherwise the first configured
     * level (or the default level) decides by the event's level.
     */
    public final boolean shouldLogEvent(UiInteractionFactory uiInteractionFactory) {
        // The name lists are consulted only when the container, its config service and the
        // filtered items all exist. Otherwise the code goes straight to the level check.
        ServiceLocator serviceLocator = getDependencyContainer();
        if (serviceLocator != null) {
            AppConfig2 navigationService = serviceLocator.getNavigationService();
            if (navigationService != null) {
                ArrayList filteredItems = navigationService.getFilteredItems();
                if (filteredItems != null) {
                    // The event name and every list entry go through the same normalizer before
                    // comparison, so matching uses the normalized forms.
                    String eventName = StringNormalizer.normalize((String) uiInteractionFactory.primary);
                    ArrayList arrayList = new ArrayList<>();
                    for (ItemEntry2 itemEntry2 : (ArrayList<ItemEntry2>) filteredItems) {
                        AnalyticsSettings settings;
                        LoggingConfig logging;
                        ArrayList blockedEvents;
                        if (itemEntry2 != null && (settings = itemEntry2.settings) != null && (logging = settings.logging) != null) {
                            blockedEvents = logging.blockedEvents;
                        } else {
                            blockedEvents = null;
                        }
                        if (blockedEvents != null) {
                            arrayList.add(blockedEvents);
                        }
                    }
                    ArrayList flattened = ListUtils.flatten(arrayList);
                    ArrayList arrayList2 = new ArrayList<>(ListUtils.collectionSizeOrDefault(flattened, 10));
                    for (String str : (ArrayList<String>) flattened) {
                        arrayList2.add(StringNormalizer.normalize(str));
                    }
                    // The blocked lists of all entries are merged. A name found in any of them is
                    // rejected even if another entry allows it.
                    if (arrayList2.contains(eventName)) {
                        return false;
                    }
                    ArrayList arrayList3 = new ArrayList<>();
                    for (ItemEntry2 itemEntry22 : (ArrayList<ItemEntry2>) filteredItems) {
                        AnalyticsSettings settings;
                        LoggingConfig logging;
                        ArrayList allowedEvents;
                        if (itemEntry22 != null && (settings = itemEntry22.settings) != null && (logging = settings.logging) != null) {
                            allowedEvents = logging.allowedEvents;
                        } else {
                            allowedEvents = null;
                        }
                        if (allowedEvents != null) {
                            arrayList3.add(allowedEvents);
                        }
                    }
                    ArrayList flattened2 = ListUtils.flatten(arrayList3);
                    ArrayList arrayList4 = new ArrayList<>(ListUtils.collectionSizeOrDefault(flattened2, 10));
                    for (String str2 : (ArrayList<String>) flattened2) {
                        arrayList4.add(StringNormalizer.normalize(str2));
                    }
                    // A name in neither list falls through to the level check below.
                    if (arrayList4.contains(eventName)) {
                        return true;
                    }
                }
            }
        }
        ServiceLocator serviceLocator2 = getDependencyContainer();
        LogLevel level;
        if (serviceLocator2 != null) {
            AppConfig2 navigationService2 = serviceLocator2.getNavigationService();
            if (navigationService2 != null) {
                ArrayList list = navigationService2.getFilteredItems();
                if (list != null) {
                    ArrayList arrayList5 = new ArrayList<>();
                    for (ItemEntry2 itemEntry23 : (ArrayList<ItemEntry2>) list) {
                        AnalyticsSettings settings;
                        LoggingConfig logging;
                        LogLevel configuredLevel;
                        if (itemEntry23 != null && (settings = itemEntry23.settings) != null && (logging = settings.logging) != null) {
                            configuredLevel = logging.level;
                        } else {
                            configuredLevel = null;
                        }
                        if (configuredLevel != null) {
                            arrayList5.add(configuredLevel);
                        }
                    }
                    // The level comes from the first filtered entry that has one. Entries without
                    // logging settings are skipped, and the static logLevel is used if none has a
                    // level.
                    level = (LogLevel) CollectionsKt.firstOrNull(arrayList5);
                    if (level == null) {
                        level = AnalyticsLogger4.logLevel;
                    }
                } else {
                    level = AnalyticsLogger4.logLevel;
                }
            } else {
                level = AnalyticsLogger4.logLevel;
            }
        } else {
            level = AnalyticsLogger4.logLevel;
        }
        // ERROR passes only Error events, INFO passes Info and Error, ALL passes everything and
        // OFF passes nothing. For example, a Debug event under INFO returns false.
        switch (level) {
            case ERROR:
                if ((EventLevel) uiInteractionFactory.secondary == EventLevel.Error) {
                    break;
                }
                return false;
            case INFO:
                EventLevel eventLevel = (EventLevel) uiInteractionFactory.secondary;
                if (eventLevel != EventLevel.Info && eventLevel != EventLevel.Error) {
                    return false;
                }
                break;
            case ALL:
                break;
            case OFF:
                return false;
            default:
                NoBranchMatched.raise();
                return false;
        }
        return true;
    }
}
