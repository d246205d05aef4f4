/*
 * Singleton client that runs an SDK's lifecycle, from start-up through configuration, event
 * delivery and shutdown. start2 checks its inputs, registers a connectivity callback and app
 * lifecycle callbacks, then hands a start task to the shared ProviderRegistry. Most public
 * operations follow one pattern: build a named TaskBuilder task, attach requirements such as
 * "sdk_state_dependency", "authentication_dependency" or a connectivity dependency, and dispatch
 * it, so the work runs later under the registry's control. initializeSdk and applyClientConfig
 * fill the fields that isSdkReady checks, and queueing, sending and flushing refuse work until
 * those are set. Events leave through BufferStats (dispatchEvent, sendAnalytics) or the
 * process-wide EventCoreImpl (processEvent), and destroy tears this state down again.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.Lazy;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.aldabex.mobile.fortersdk.integrationkit.AldabexIntegrationUtils;
import com.aldabex.mobile.fortersdk.models.AldabexAccountIDType;
import com.aldabex.mobile.fortersdk.models.AldabexSDKConfiguration;
import com.aldabex.mobile.fortersdk.models.TrackType;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

import unnamed.AuthParams;
import unnamed.MultiActionTask;
import unnamed.TaskAction;
import unnamed.TaskBuilder;
import unnamed.Authenticator;
import unnamed.InitializationProvider;
import unnamed.DependencyRequirement;
import unnamed.ShutdownContext;
import unnamed.TaskDependencyException;
import unnamed.NetworkMonitor;
import unnamed.CategorySelectorListener;
import unnamed.EventAuthenticator;
import unnamed.ResultWrapperCallback;
import unnamed.AppLifecycleTracker;
import unnamed.SwitchAction;
import unnamed.ComponentHolder2;
import unnamed.LifecycleEvent;
import unnamed.AnalyticsRequest;
import unnamed.ClientTask;
import unnamed.EmptySerializers;
import unnamed.StateDependency;
import unnamed.LifecycleSnapshot;
import unnamed.ThrowableCallback;
import unnamed.ObservableData;
import unnamed.CertificateOrErrorMapper;
import unnamed.LogSink;
import unnamed.SetupTask;
import unnamed.LogForwarder;
import unnamed.SwitchCallable;
import unnamed.EventTask;
import unnamed.VersionParser2;
import unnamed.DefaultDispatcher;
import unnamed.CancellableJob;
import unnamed.StringChecks;
import unnamed.ProviderRegistry;
import unnamed.Completion;
import unnamed.CommonUtils5;
import unnamed.WebViewProviderFactory;

/**
 * One shared instance holds all SDK state in public fields; the readiness flag, configuration and
 * client config getters synchronize on the instance, as does isSdkReady.
 */
public final class SdkClient {
    // ──── Singleton ────
    public static final SdkClient INSTANCE = new SdkClient();

    // ──── State ────
    public final SdkStateMachine state;
    /**
     * Set by start2 only after the null checks pass; isSdkReady and sendAnalytics both require it.
     */
    public Application application;
    /**
     * Assigned by applyClientConfig and cleared by destroy; updateConfiguration returns false
     * while it is null.
     */
    public ConfigurationManager clientConfig;
    /**
     * Current configuration, replaced whenever applyClientConfig succeeds in reading one from the
     * manager; null makes isConfigurationValid and isSdkReady false.
     */
    public AldabexSDKConfiguration configuration;
    /**
     * Created in initializeSdk on first initialization and nulled by destroy; while null,
     * dispatchEvent returns false and sendAnalytics does nothing.
     */
    public BufferStats eventSender;
    /**
     * Wall-clock time of initialization, or -1 when not initialized; isSdkReady treats any
     * negative value as not ready.
     */
    public long initTime;
    public final AppLifecycleTracker lifecycle;
    /**
     * Marks that a delayed flush is pending on workerHandler: onEventQueued sets it before posting
     * and skips scheduling while it is true, so only one delayed flush is queued at a time.
     */
    public boolean ready;

    /**
     * Background thread created in initializeSdk; destroy quits it and clears both thread and
     * handler.
     */
    public HandlerThread workerThread;
    /**
     * Handler on the worker thread's looper; onEventQueued posts the delayed FlushRunnable here
     * and schedules nothing while it is null.
     */
    public Handler workerHandler;

    /**
     * Mirrors whether the "eventAuth" feature is enabled, as computed by initAuthentication.
     */
    public Boolean authRequired;
    /**
     * Points at the process-wide EventCoreImpl once initializeCore has run; processEvent,
     * hasActiveSession and destroy cast it to EventCoreImpl.
     */
    public EventCore core;
    /**
     * Plugin manager started by initializeCore; it is the last component isSdkReady checks, and
     * setLocationUpdates looks plugins up in it by class.
     */
    public DataPluginManager componentRegistry;
    /**
     * Shared task registry; its providers map resolves named dependencies and its enabled flag,
     * set from the "awm" feature, switches queueEvent and initAuthentication between the task path
     * and the direct path.
     */
    public final ProviderRegistry dependencyGraph;
    /**
     * Time in milliseconds of the last sendAnalytics run, used for its 1500 ms rate limit; zero
     * lets the first call through.
     */
    public long lastFlushTime;

    /**
     * Every optional component starts null and initTime starts at -1, so isSdkReady returns false
     * until initialization has filled them all.
     */
    public SdkClient() {
        SdkStateMachine shared = SdkStateMachine.instance;
        state = SdkStateMachineProvider.get();
        application = null;
        this.clientConfig = null;
        configuration = null;
        eventSender = null;
        initTime = -1L;
        lifecycle = AppLifecycleTracker.INSTANCE;
        ready = false;
        workerThread = null;
        workerHandler = null;
        authRequired = Boolean.FALSE;
        core = null;
        componentRegistry = null;
        dependencyGraph = ProviderRegistry.INSTANCE;
        lastFlushTime = 0L;
    }

    public static SdkClient getInstance() {
        return INSTANCE;
    }

    /** Start the SDK with Android Application context and config. */
    public final void start2(Application app, AldabexSDKConfiguration configuration) {
        // STARTING is set before validation, so a null application or configuration leaves the
        // machine in INVALID_CONF instead of a half-started state.
        state.setState(SdkState.STARTING);
        // Taken before any set-up work so the start event records when start2 was entered, on the
        // elapsed-realtime clock.
        long timestamp = SystemClock.elapsedRealtime();
        if (app == null) { state.setState(SdkState.INVALID_CONF); return; }
        if (configuration == null) { state.setState(SdkState.INVALID_CONF); return; }
        this.application = app;
        // Capture the caller's stack trace for the start event.
        Thread thread = Thread.currentThread();
        Objects.requireNonNull(thread);
        // Falls back to an empty array when getStackTrace throws or returns null, so the start
        // event can still be built.
        StackTraceElement[] tempStackTrace = new StackTraceElement[0];
        try {
            StackTraceElement[] stackTrace = thread.getStackTrace();
            if (stackTrace != null) tempStackTrace = stackTrace;
        } catch (Throwable e) {
        }

        final StackTraceElement[] startStackTrace = tempStackTrace;
        // The start event is queued only when the state machine reaches ACTIVE; queueEventChecked
        // then still requires isSdkReady, otherwise it returns false and the event is dropped.
        state.stateCallbacks.runOnState(SdkState.ACTIVE, () -> {
            queueEventChecked(new StackTraceEvent(timestamp, startStackTrace));
            return null;
        });

        Context appContext = this.application;
        NetworkMonitor networkTracker = NetworkMonitor.INSTANCE;
        appContext.getClass();
        try {
            // The string is the Android connectivity service name; the manager is kept in a static
            // field of NetworkMonitor so destroy and the failure path below can unregister the
            // same callback.
            Object systemService = appContext.getSystemService("connectivity");
            systemService.getClass();
            NetworkMonitor.connectivityManager = (ConnectivityManager) systemService;
            // The request asks for two network capabilities; NetworkMonitor.INSTANCE is the
            // callback that receives matching network changes.
            NetworkRequest.Builder builder = new NetworkRequest.Builder().addCapability(12);
            builder.addCapability(16);
            NetworkRequest build = builder.build();
            ConnectivityManager connectivityManager = NetworkMonitor.connectivityManager;
            if (connectivityManager != null) {
                connectivityManager.registerNetworkCallback(build, networkTracker);
            }
        } catch (Throwable e) {
            // Any failure here, including a missing connectivity service, which makes getClass
            // throw, ends start-up in ERROR before lifecycle callbacks are touched.
            state.setState(SdkState.ERROR);
            return;
        }

        // If lifecycle registration fails, the network callback registered above is removed first,
        // so a failed start leaves no callback registered, and then the state becomes ERROR.
        if (!AppLifecycleTracker.registerCallbacks(this.application)) {
            try {
                ConnectivityManager registeredManager = NetworkMonitor.connectivityManager;
                if (registeredManager != null) {
                    registeredManager.unregisterNetworkCallback(networkTracker);
                }
            } catch (Throwable e) {
            }
            state.setState(SdkState.ERROR);
            return;
        }

        // Builds a "name(number)" label; with the values shown the result is "3.0.16(17)".
        // Arrays.copyOf with length 2 keeps both elements unchanged.
        String format = String.format(Locale.ENGLISH, "%s(%d)",
                Arrays.copyOf(new Object[]{"3.0.16", Integer.valueOf(17)}, 2));
        ProviderRegistry registry = dependencyGraph;
        // The state dependency is stored under its own identifier, so tasks that later name that
        // identifier wait on the state machine through the registry.
        InitializationProvider stateDependency = new SdkStateDependency(SdkStateMachine.instance);
        registry.providers.put(stateDependency.getIdentifier(), stateDependency);
        ProviderRegistry registry2 = dependencyGraph;
        TaskBuilder taskBuilder = new TaskBuilder();
        String str = TaskNames.START;
        str.getClass();
        taskBuilder.name = str;
        // The start task waits for the connectivity dependency before its action runs.
        CommonUtils5.addConnectivityDependency(taskBuilder, null);
        // The task body carries the client, configuration, application and label; TaskAction wraps
        // it as the task's action.
        MultiActionTask startTask = new MultiActionTask(this, configuration, app, format, 7);
        taskBuilder.action = new TaskAction(startTask, 0);
        // Every task in this class is built with a scope from SdkScopes.FACTORY using the default
        // dispatcher and SdkExceptionHandler.
        ComponentHolder2 task = taskBuilder.build(SdkScopes.FACTORY.create(DefaultDispatcher.INSTANCE, SdkExceptionHandler.INSTANCE));
        registry2.getClass();
        // Dispatched with no error or completion callback, so a failure surfaces only through the
        // scope's exception handler.
        registry2.dispatchEvent(task, null, null);
    }

    /** Sends the event through the event sender; false if it is missing or sending fails. */
    public final Boolean dispatchEvent(SdkEvent event) {
        isConfigurationValid();
        try {
            if (eventSender == null) return false;
            // The route is chosen by the ordinal of the event's definition, so reordering that
            // enum's constants changes which branch an event takes.
            switch (event.definition.ordinal()) {
                // This branch posts to the error-reporting URL and passes null where the other
                // branches pass a body signature.
                case 1: {
                    BufferStats sender = eventSender;
                    sender.getClass();
                    String type = event.definition.type;
                    JSONObject payload = sender.toJson(event);
                    String url = BufferStats.errorReportingUrl;
                    Objects.toString(event.getData());
                    sender.send(type, url, payload, payload.toString(), null);
                    break;
                }
                case 3:
                    // Throws ClassCastException unless the event is a DeviceInfoProvider; the
                    // catch below turns that into false.
                    eventSender.sendDeviceInfo((DeviceInfoProvider) event);
                    break;
                case 4: {
                    SuffixedEvent suffixedEvent = (SuffixedEvent) event;
                    BufferStats sender = eventSender;
                    sender.getClass();
                    // The sent type is the definition type plus the event's suffix, so a type "x"
                    // with suffix "_y" goes out as "x_y".
                    String type = suffixedEvent.definition.type + suffixedEvent.suffix;
                    JSONObject payload = sender.toJson(suffixedEvent);
                    // Target is the base API URL, a slash and a lowercased path segment; the body
                    // string is signed with BufferStats.signature and the signature travels with
                    // it.
                    String url = BufferStats.baseApiUrl + "/" + ApiPaths.segment(2).toLowerCase();
                    String body = payload.toString();
                    sender.send(type, url, payload, body, BufferStats.signature(body));
                    break;
                }
                default: {
                    BufferStats sender = eventSender;
                    sender.getClass();
                    String type = event.definition.type;
                    JSONObject payload = sender.toJson(event);
                    String url = BufferStats.baseApiUrl + "/" + ApiPaths.segment(2).toLowerCase();
                    String body = payload.toString();
                    sender.send(type, url, payload, body, BufferStats.signature(body));
                    break;
                }
            }
            // True means the sender accepted the request without throwing, not that it reached the
            // server.
            return true;
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    /** Update SDK state and propagate to dependency graph. */
    public final void updateSdkState(boolean active) {
        ProviderRegistry registry = dependencyGraph;
        TaskBuilder taskBuilder = new TaskBuilder();
        String str = TaskNames.UPDATE_STATE;
        str.getClass();
        taskBuilder.name = str;
        DependencyRequirement requirement = new DependencyRequirement("sdk_state_dependency");
        taskBuilder.dependencies.put("sdk_state_dependency", requirement);
        SwitchAction stateAction = new SwitchAction(this, active, 4);
        taskBuilder.action = new TaskAction(stateAction, 0);
        ComponentHolder2 task = taskBuilder.build(SdkScopes.FACTORY.create(DefaultDispatcher.INSTANCE, SdkExceptionHandler.INSTANCE));
        registry.getClass();
        registry.dispatchEvent(task, null, null);
    }

    /** Queue event, returns true if SDK is ready. */
    public final boolean queueEvent(SdkEvent event) {
        // Events are refused, with false, until isSdkReady holds.
        if (!isSdkReady(false, false)) return false;
        ProviderRegistry registry = dependencyGraph;
        // With the registry enabled, the event is handed over through a task that waits on the
        // state dependency and true is returned at once.
        if (registry.enabled) {
            TaskBuilder taskBuilder = new TaskBuilder();
            String str = TaskNames.QUEUE_EVENT;
            str.getClass();
            taskBuilder.name = str;
            DependencyRequirement requirement = new DependencyRequirement("sdk_state_dependency");
            taskBuilder.dependencies.put("sdk_state_dependency", requirement);
            EventTask eventTask = new EventTask(this, event, 0);
            taskBuilder.action = new TaskAction(eventTask, 0);
            registry.dispatchEvent(taskBuilder.build(SdkScopes.FACTORY.create(DefaultDispatcher.INSTANCE, SdkExceptionHandler.INSTANCE)), null, null);
            return true;
        }
        // Without the registry, delivery is deferred until the state machine reaches ACTIVE; true
        // here means only that the event was registered for later.
        state.stateCallbacks.runOnState(SdkState.ACTIVE, new EventTask(this, event, 1));
        return true;
    }

    /** Check if SDK is ready. */
    public synchronized boolean isReady() {
        return ready;
    }

    /** Check if we should throttle network based on config. */
    public synchronized boolean shouldThrottle() {
        SdkClient client = SdkClient.INSTANCE;
        boolean sdkReady = client.isSdkReady(false, false);
        AldabexSDKConfiguration currentConfiguration = getConfiguration();
        lifecycle.getClass();
        // Reads the latest snapshot held by AppLifecycleTracker; the cast assumes that holder
        // stores a LifecycleSnapshot.
        LifecycleSnapshot snapshot = (LifecycleSnapshot) AppLifecycleTracker.lifecycleState.getValue();
        boolean isAppInBg = snapshot.event == LifecycleEvent.ON_BACKGROUND;
        if (sdkReady && currentConfiguration != null) {
            return currentConfiguration.shouldReduceBackgroundNetworking() && isAppInBg;
        }
        return isAppInBg;
    }

    /** Submits the core's buffered events; false without a core. */
    public final Boolean hasActiveSession() {
        // Calling this submits the core's buffer as a side effect and returns submit's result; it
        // returns false only when no core is set.
        EventCore currentCore = this.core;
        return currentCore != null && ((EventCoreImpl) currentCore).submission.buffer.submit();
    }

    /** Transition SDK to ACTIVE state. */
    public final Completion setActiveState() {
        // Returns null so it can serve as a callback whose Completion result is unused.
        state.setState(SdkState.ACTIVE);
        return null;
    }

    /** Sends the configured analytics requests, at most once per 1.5 seconds. */
    public final Boolean sendAnalytics() {
        // Runs only when the SDK is ready and the client config, sender and application are all
        // present; otherwise it returns false with no side effect.
        if (isSdkReady(false, false) && this.clientConfig != null && eventSender != null && application != null) {
            // Rate limit: with lastFlushTime 10000 and now 11000, 11500 is still ahead, so the
            // call returns false; from 11500 on it runs again.
            if (lastFlushTime + 1500L > System.currentTimeMillis()) {
                return false;
            }
            // Stamped before any request is built, so a run whose requests fail still counts
            // toward the rate limit.
            lastFlushTime = System.currentTimeMillis();

            ApiValue analyticsConfig = this.clientConfig.getFeatureConfig("analytics");
            // Requests go out only when the "analytics" feature exists and its value passes
            // ConfigurationUtils.isVersionAtLeast500; each entry value is used as a URL template.
            if (analyticsConfig != null && ConfigurationUtils.isVersionAtLeast500(analyticsConfig.value)) {
                for (ConfigEntry entry : analyticsConfig.entries) {
                    String template = entry.value;
                    BufferStats sender = eventSender;
                    Application context = application;
                    sender.getClass();
                    try {
                        AldabexSDKConfiguration currentConfiguration = INSTANCE.getConfiguration();
                        if (currentConfiguration != null) {
                            // The mobile id falls back first to the device UID and then to
                            // "error-no-ids"; an exception during the fallback yields "error-ex".
                            String mid = currentConfiguration.getMobileUid();
                            try {
                                if (BufferStats.isNullOrEmpty(mid)) {
                                    mid = AldabexIntegrationUtils.getDeviceUID(context);
                                    if (BufferStats.isNullOrEmpty(mid)) {
                                        mid = "error-no-ids";
                                    }
                                }
                            } catch (Exception e) {
                                e.getMessage();
                                mid = "error-ex";
                            }
                            String sid = currentConfiguration.getSiteId();
                            // A fresh random UUID is used for each request, so every request built
                            // from one template carries a different #GID# value.
                            String gid = UUID.randomUUID().toString();
                            gid.getClass();
                            // Fills the three placeholders; a null site id makes replace throw,
                            // which the catch below absorbs, skipping only this entry.
                            String replace = template.replace("#SID#", sid).replace("#MID#", mid).replace("#GID#", gid);
                            sender.enqueue(new AnalyticsRequest(replace, sender.requestCallback));
                        }
                    } catch (Exception e) {
                    }
                }
            }
            // True once the run has happened, even if the feature was missing and nothing was
            // enqueued.
            return true;
        }
        return false;
    }

    /** Refresh SDK dependencies. */
    public final void refreshDependencies() {
        // The refresh waits for both connectivity and the state dependency before its action runs.
        ProviderRegistry registry = dependencyGraph;
        TaskBuilder taskBuilder = new TaskBuilder();
        String str = TaskNames.REFRESH;
        str.getClass();
        taskBuilder.name = str;
        CommonUtils5.addConnectivityDependency(taskBuilder, null);
        DependencyRequirement requirement = new DependencyRequirement("sdk_state_dependency");
        taskBuilder.dependencies.put("sdk_state_dependency", requirement);
        ClientTask refreshTask = new ClientTask(this, 0);
        taskBuilder.action = new TaskAction(refreshTask, 0);
        ComponentHolder2 task = taskBuilder.build(SdkScopes.FACTORY.create(DefaultDispatcher.INSTANCE, SdkExceptionHandler.INSTANCE));
        registry.getClass();
        registry.dispatchEvent(task, null, null);
    }

    /** Validate current configuration. */
    public final boolean isConfigurationValid() {
        // Valid means a non-empty site id and mobile uid, no negative counts, timeouts or
        // multipliers, and both URLs accepted by isValidUrl; zero values are allowed.
        AldabexSDKConfiguration configuration = getConfiguration();
        if (configuration == null) return false;
        boolean valid = configuration.getSiteId() != null && !"".equals(configuration.getSiteId());
        if (configuration.getMobileUid() == null || "".equals(configuration.getMobileUid())) valid = false;
        configuration.getDefaultUserAgent();
        if (configuration.getNetworkSubmitIntervalSeconds() < 0) valid = false;
        if (configuration.getEventMaxAgeSeconds() < 0) valid = false;
        if (configuration.getBufferMaxEvents() < 0) valid = false;
        if (configuration.getMaxEventSize() < 0L) valid = false;
        if (configuration.getNetworkInitialSocketTimeout() < 0) valid = false;
        if (configuration.getNetworkMaxRetries() < 0) valid = false;
        if (configuration.getNetworkRetryBackoffMultiplier() < 0.0f) valid = false;
        if (configuration.getNetworkTimeoutBackoffMultiplier() < 0.0f) valid = false;
        if (!isValidUrl(configuration.getBaseApiUrl())) valid = false;
        // An invalid error-reporting URL returns false directly, which gives the same result as
        // clearing the flag.
        if (!isValidUrl(configuration.getErrorReportingUrl())) return false;
        return valid;
    }

    /** Set error state. */
    public final void setErrorState(Throwable th) {
        // The throwable is not inspected; startWithConfiguration passes this method as the init
        // task's error callback.
        state.setState(SdkState.ERROR);
    }

    /** Queues the event on the core. */
    public final Boolean queueEventWithFlag(SdkEvent event, boolean flush) {
        // Same behaviour as queueEventAsync; both pass straight to processEvent.
        return processEvent(event, flush);
    }

    /** Async event processing. */
    public final Boolean queueEventAsync(SdkEvent event, boolean flush) {
        return processEvent(event, flush);
    }

    /** Queues the event unless it is null. */
    public final boolean queueEventChecked(SdkEvent event) {
        // Null events are rejected here so queueEvent never receives one.
        if (event == null) return false;
        return queueEvent(event);
    }

    /** Get the configuration object. */
    public synchronized AldabexSDKConfiguration getConfiguration() {
        return configuration;
    }

    /** Get the client config manager. */
    public synchronized ConfigurationManager getClientConfig() {
        return clientConfig;
    }

    /** Stores the given value in the current session token. */
    public static void addBreadcrumb(String s) {
        // The session token is rebuilt by SessionToken.copy with the string in one of its fields
        // and stored back through update; a null argument throws a NullPointerException from
        // getClass.
        Lazy sessionLazy = SessionManager.LAZY;
        SessionManager sessionManager = SessionManagerProvider.get();
        sessionManager.getClass();
        s.getClass();
        sessionManager.session = sessionManager.update(SessionToken.copy(sessionManager.session, null, s, null, 5));
    }

    /** Logs the error unless it is a task dependency failure. */
    public static Completion reportError(Throwable th) {
        // Task dependency failures are expected when a task's requirement is not met and are not
        // logged; anything else goes to CancellableJob.log with the client's tag.
        if (!(th instanceof TaskDependencyException)) {
            CancellableJob.log("AldabexClient", th.getMessage(), th, true);
        }
        return null;
    }

    /** Refresh event queue. */
    public final void refreshEventQueue() {
        // Flush task used by sendCustomEvent and by onEventQueued when a delayed flush cannot be
        // scheduled; it waits on connectivity and the state dependency.
        ProviderRegistry registry = dependencyGraph;
        TaskBuilder taskBuilder = new TaskBuilder();
        String str = TaskNames.FLUSH;
        str.getClass();
        taskBuilder.name = str;
        CommonUtils5.addConnectivityDependency(taskBuilder, null);
        DependencyRequirement requirement = new DependencyRequirement("sdk_state_dependency");
        taskBuilder.dependencies.put("sdk_state_dependency", requirement);
        ClientTask flushTask = new ClientTask(this, 2);
        taskBuilder.action = new TaskAction(flushTask, 0);
        ComponentHolder2 task = taskBuilder.build(SdkScopes.FACTORY.create(DefaultDispatcher.INSTANCE, SdkExceptionHandler.INSTANCE));
        registry.getClass();
        registry.dispatchEvent(task, null, null);
    }

    /** Set account identifier. */
    public final void setAccountIdentifier(AldabexAccountIDType aldabexAccountIDType, String str) {
        // The account id is applied asynchronously through a task gated on the state dependency,
        // so it takes effect only after that dependency resolves.
        ProviderRegistry registry = dependencyGraph;
        TaskBuilder taskBuilder = new TaskBuilder();
        String str2 = TaskNames.SET_ACCOUNT_ID;
        str2.getClass();
        taskBuilder.name = str2;
        DependencyRequirement requirement = new DependencyRequirement("sdk_state_dependency");
        taskBuilder.dependencies.put("sdk_state_dependency", requirement);
        SwitchCallable accountTask = new SwitchCallable(this, aldabexAccountIDType, str, 23);
        taskBuilder.action = new TaskAction(accountTask, 0);
        ComponentHolder2 task = taskBuilder.build(SdkScopes.FACTORY.create(DefaultDispatcher.INSTANCE, SdkExceptionHandler.INSTANCE));
        registry.getClass();
        registry.dispatchEvent(task, null, null);
    }

    /** Start background work coroutine. */
    public synchronized void startBackgroundWork() {
        // Fire-and-forget coroutine in a fresh SDK scope; the callback wraps this client for
        // BackgroundWork.
        ResultWrapperCallback callback = new ResultWrapperCallback(9, this);
        EmptySerializers.launch(SdkScopes.FACTORY.create(DefaultDispatcher.INSTANCE, SdkExceptionHandler.INSTANCE), null, null, new BackgroundWork(callback, null), 3);
    }

    /** Set ready state. */
    public synchronized void setReady(boolean ready) {
        this.ready = ready;
    }

    /** Apply new configuration. */
    public final boolean applyConfiguration(AldabexSDKConfiguration configuration) {
        // A configuration without a site id is rejected; true means the update task was
        // dispatched, not that it was applied.
        if (configuration != null && configuration.getSiteId() != null) {
            ProviderRegistry registry = dependencyGraph;
            TaskBuilder taskBuilder = new TaskBuilder();
            String str = TaskNames.UPDATE_CONFIGURATION;
            str.getClass();
            taskBuilder.name = str;
            DependencyRequirement requirement = new DependencyRequirement("sdk_state_dependency");
            taskBuilder.dependencies.put("sdk_state_dependency", requirement);
            CategorySelectorListener configurationTask = new CategorySelectorListener(5, this, configuration);
            taskBuilder.action = new TaskAction(configurationTask, 0);
            ComponentHolder2 task = taskBuilder.build(SdkScopes.FACTORY.create(DefaultDispatcher.INSTANCE, SdkExceptionHandler.INSTANCE));
            registry.getClass();
            registry.dispatchEvent(task, null, null);
            return true;
        }
        return false;
    }

    /** Process and send event to core. */
    public final boolean processEvent(SdkEvent event, boolean flush) {
        // Needs isSdkReady and a core; returns true as soon as the coroutine is launched, before
        // the event is stored.
        if (isSdkReady(false, false)) {
            EventCore currentCore = this.core;
            if (currentCore != null) {
                EventCoreImpl coreImpl = (EventCoreImpl) currentCore;
                event.getClass();
                EmptySerializers.launch(SdkScopes.FACTORY.create(DefaultDispatcher.INSTANCE, SdkExceptionHandler.INSTANCE), null, null, new EventSender(coreImpl, event, null), 3)
                        .onCompletion(throwable -> onEventQueued(flush, throwable));
                return true;
            }
        }
        return false;
    }

    /** Creates the shared event core and starts the data plugins. */
    public final void initializeCore(Context context, ConfigurationManager config) {
        // Both arguments are null-checked through getClass before any shared state is touched.
        context.getClass();
        config.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // Double-checked locking on the EventCoreImpl class builds the shared core once per
        // process; later calls reuse it, and the config is written to ServiceRegistry only when
        // the core is first built.
        EventCore sharedCore = EventCoreImpl.instance;
        if (sharedCore == null) {
            synchronized (EventCoreImpl.class) {
                sharedCore = EventCoreImpl.instance;
                if (sharedCore == null) {
                    // One EventStore is shared by the recorder, watcher, pipeline, mapper, batcher
                    // and core; the uploader gets its own BufferStats, separate from eventSender.
                    EventStore store = EventStore.FACTORY.get();
                    ServiceRegistry.configHolder.set(config);
                    EventRecorder recorder = new EventRecorder(applicationContext, store);
                    EventWatcher watcher = new EventWatcher(applicationContext, store);
                    BufferStats sender = new BufferStats(applicationContext);
                    EventUploader uploader = new EventUploader(sender);
                    ObservableData observable = new ObservableData(null);
                    EventPipeline pipeline = new EventPipeline(store, uploader, recorder, watcher, observable);
                    store.getClass();
                    EventMapper mapper = new EventMapper();
                    mapper.store = store;
                    EventBatcher batcher = new EventBatcher(applicationContext, mapper, store);
                    sharedCore = EventCoreImpl.instance = new EventCoreImpl(pipeline, batcher, store, recorder, watcher);
                }
            }
        }
        core = sharedCore;
        (this.componentRegistry = new DataPluginManager(context)).start();
        CancellableJob.sink = new LogSink();
    }

    /** Whether every component needed to handle events is in place. */
    public synchronized boolean isSdkReady(boolean initializing, boolean extended) {
        // Ready means the configuration, client config, application, a non-negative initTime,
        // event sender, core and plugin manager are all present; each step carries the previous
        // result forward, so one missing piece makes the result false.
        boolean hasConfiguration = configuration != null;
        boolean hasClientConfig = clientConfig == null ? false : hasConfiguration;
        boolean hasApplication = application == null ? false : hasClientConfig;
        boolean initialized = initTime < 0L ? false : hasApplication;
        boolean hasSender = eventSender == null ? false : initialized;
        boolean hasCore = core == null ? false : hasSender;
        return componentRegistry != null ? hasCore : false;
    }

    /** Initialize authentication component. */
    public final Authenticator initAuthentication(Context context, ConfigurationManager config, String mobileUid, String siteId, String sdkVersion) {
        // The authenticator is a process-wide instance created under EventAuthenticator.LOCK; the
        // key provider and key are used only when it is first created.
        Lazy2 keyProvider = new Lazy2();
        byte[] key = AuthKeys.KEY;
        WebViewProviderFactory lock = EventAuthenticator.LOCK;
        context.getClass();
        key.getClass();
        EventAuthenticator authenticator;
        synchronized (lock) {
            authenticator = EventAuthenticator.instance;
            if (authenticator == null) {
                authenticator = new EventAuthenticator(context, keyProvider, key);
                EventAuthenticator.instance = authenticator;
            }
        }
        ApiValue authConfig = config.getFeatureConfig("eventAuth");
        boolean authErrors = true;
        boolean reportAuthErrors = false;
        boolean enabled;
        // Authentication counts as enabled only when the "eventAuth" feature exists and its value
        // passes isVersionAtLeast500.
        if (authConfig != null && ConfigurationUtils.isVersionAtLeast500(authConfig.value)) {
            enabled = true;
        } else {
            enabled = false;
        }
        this.authRequired = enabled;
        boolean sessionToken;
        if (enabled) {
            ConfigEntry[] entries = authConfig.entries;
            ConfigEntry tokenEntry = ConfigurationUtils.findFeatureByName(entries, "sessionToken");
            // Session tokens need the "sessionToken" entry to be present and to pass the same
            // check.
            sessionToken = tokenEntry != null && ConfigurationUtils.isVersionAtLeast500(tokenEntry.value);
            authenticator.logging.setForwarder(new LogForwarder());
            ConfigEntry errorsEntry = ConfigurationUtils.findFeatureByName(entries, "authErrors");
            // Error reporting starts as true and is cleared when the "authErrors" entry is missing
            // or fails the check; it is applied only on the enabled path.
            if (errorsEntry == null || !ConfigurationUtils.isVersionAtLeast500(errorsEntry.value)) {
                authErrors = false;
            }
            ConfigEntry ttlEntry = ConfigurationUtils.findFeatureByName(entries, "challengeTTLMillis");
            Integer timeoutCount = null;
            Long ttl;
            if (ttlEntry != null) {
                String value = ttlEntry.value;
                value.getClass();
                // A value that does not parse as a number gives null, and the authenticator then
                // keeps its current TTL.
                ttl = VersionParser2.toLongOrNull(value);
            } else {
                ttl = null;
            }
            if (ttl != null) {
                authenticator.challengeTtlMillis = ttl;
            }
            ConfigEntry retryEntry = ConfigurationUtils.findFeatureByName(entries, "timeoutRetryCount");
            if (retryEntry != null) {
                String value = retryEntry.value;
                value.getClass();
                // The retry count follows the same rule: an unparsable or missing entry leaves the
                // authenticator's value unchanged.
                timeoutCount = VersionParser2.toIntOrNull(value);
            }
            if (timeoutCount != null) {
                authenticator.timeoutRetryCount = timeoutCount;
            }
            reportAuthErrors = authErrors;
        } else {
            sessionToken = false;
        }
        // The flags are written on every call, so disabling the feature also clears session tokens
        // and error reporting on the shared authenticator.
        authenticator.enabled = this.authRequired;
        authenticator.sessionTokenEnabled = sessionToken;
        authenticator.authErrorsEnabled = reportAuthErrors;
        ProviderRegistry registry = dependencyGraph;
        // With the registry enabled, the authenticator is registered under
        // "authentication_dependency", which tasks from sendAuthEvent and startWithConfiguration
        // name as a requirement.
        if (registry.enabled) {
            StateDependency dependency = new StateDependency(authenticator, new AuthParams(mobileUid, siteId, sdkVersion));
            registry.providers.put("authentication_dependency", dependency);
        }
        return authenticator;
    }

    /** Send authentication event. */
    public final boolean sendAuthEvent(SdkEvent event) {
        // Returns false before building anything when the SDK is not ready; otherwise true means
        // the task was dispatched.
        if (!isSdkReady(false, false)) return false;
        TaskBuilder taskBuilder = new TaskBuilder();
        String str = TaskNames.SEND_EVENT;
        str.getClass();
        taskBuilder.name = str;
        CommonUtils5.addConnectivityDependency(taskBuilder, null);
        EventTask eventTask = new EventTask(this, event, 2);
        taskBuilder.action = new TaskAction(eventTask, 0);
        // Error events skip the authentication requirement, so error reports are not held back
        // waiting for that dependency; all sends wait on connectivity.
        if (event.definition != EventHeader.ERROR) {
            DependencyRequirement requirement = new DependencyRequirement("authentication_dependency");
            taskBuilder.dependencies.put("authentication_dependency", requirement);
        }
        ProviderRegistry registry = dependencyGraph;
        ComponentHolder2 task = taskBuilder.build(SdkScopes.FACTORY.create(DefaultDispatcher.INSTANCE, SdkExceptionHandler.INSTANCE));
        registry.getClass();
        registry.dispatchEvent(task, null, null);
        return true;
    }

    /** Apply fetched client config. */
    private boolean applyClientConfig(ConfigurationManager manager) {
        synchronized (this) {
            // Nothing changes when the manager has no configuration.
            AldabexSDKConfiguration clientFetchedConf = manager.getConfiguration();
            if (clientFetchedConf != null) {
                // Both fields are assigned before validation, so an invalid configuration stays
                // stored even though false is returned.
                this.clientConfig = manager;
                this.configuration = clientFetchedConf;
                if (!isConfigurationValid()) return false;
                this.configuration.getClass();
                AldabexSDKConfiguration config = this.configuration;
                // The validated URLs are copied into BufferStats' static fields, which
                // dispatchEvent reads when building request targets.
                BufferStats.baseApiUrl = config.getBaseApiUrl();
                BufferStats.errorReportingUrl = config.getErrorReportingUrl();
                ConfigurationManager clientConfig = this.clientConfig;
                ServiceRegistry registry = ServiceRegistry.INSTANCE;
                clientConfig.getClass();
                ServiceRegistry.configHolder.set(clientConfig);
                this.configuration.getSiteId();
                this.configuration.getMobileUid();
                return true;
            }
        }
        return false;
    }

    /** Accepts only https URLs on the backend domain. */
    public static boolean isValidUrl(String str) {
        // Null or empty input is rejected before parsing.
        if (str != null && !str.isEmpty()) {
            boolean endsWith;
            try {
                URL url = new URL(str);
                if (!url.getProtocol().equals("https")) {
                    return false;
                }
                // The host must end with a fixed backend suffix; any host whose name ends with
                // that text is accepted.
                endsWith = url.getHost().endsWith("sdk-backend.example");
            } catch (MalformedURLException e) {
                return false;
            }
            if (!endsWith) {
                return false;
            }
            return true;
        }
        return false;
    }

    /** Destroy the SDK. */
    public final void destroy(ShutdownContext context) {
        // Runs once per stay outside DESTROYED; the state is set first so calls made during
        // teardown see DESTROYED.
        SdkState current = state.getState();
        SdkState destroyed = SdkState.DESTROYED;
        if (current != destroyed) {
            state.setState(destroyed);
            try {
                if (core != null) {
                    // Buffered events are submitted only while the SDK is still ready; the core is
                    // shut down whenever it exists.
                    if (isSdkReady(false, false)) {
                        ((EventCoreImpl) core).submission.buffer.submit();
                    }
                    ((EventCoreImpl) core).shutdown();
                }
                Lazy sessionLazy = SessionManager.LAZY;
                ObservableData observers = SessionManagerProvider.get().observers;
                // Listeners and value are cleared under the observers' own lock, and then the
                // session is replaced with an empty token.
                synchronized (observers) {
                    observers.listeners.clear();
                    observers.setValue(null);
                }

                SessionManager sessionManager = SessionManagerProvider.get();
                sessionManager.getClass();
                sessionManager.session = sessionManager.update(new SessionToken());

                DataPluginManager plugins = this.componentRegistry;
                if (plugins != null) plugins.stop();

                // Clearing configuration, client config and initTime makes isSdkReady false from
                // here on.
                configuration = null;
                this.clientConfig = null;
                this.initTime = -1L;
                HandlerThread thread = this.workerThread;
                if (thread != null) {
                    try {
                        thread.quit();
                        this.workerThread = null;
                        this.workerHandler = null;
                    } catch (Throwable e) {
                    }
                }
                this.eventSender = null;
                lastFlushTime = 0L;
                EventCache.clearCache();
                AccountIdRegistry.clear();
                try {
                    // Unregisters the callback that start2 registered; failures are ignored and
                    // the static reference is cleared in any case.
                    ConnectivityManager connectivityManager = NetworkMonitor.connectivityManager;
                    if (connectivityManager != null) {
                        connectivityManager.unregisterNetworkCallback(NetworkMonitor.INSTANCE);
                    }
                } catch (Throwable e) {
                }
                NetworkMonitor.connectivityManager = null;
            } catch (Exception e) {
            } finally {
                SdkScopes.reset();
            }
        }
    }

    /** Handle event queue result. */
    public final Completion onEventQueued(boolean flush, Throwable th) {
        // A failed queue attempt is reported as a custom event, which itself is queued only while
        // the SDK is ready.
        if (th != null) {
            sendCustomEvent("Failed to queue event, got ex: " + th.getMessage(), null);
            return null;
        }
        if (flush) {
            AldabexSDKConfiguration config = this.configuration;
            // A delayed flush is scheduled only for flush requests, without explicit buffer
            // flushing, with none already pending, while not throttled and while ready.
            if (config != null && !config.isExplicitBufferFlushing() && !isReady() && !shouldThrottle() && isSdkReady(false, false)) {
                AldabexSDKConfiguration currentConfig = this.configuration;
                if (currentConfig != null && this.core != null && application != null && workerHandler != null) {
                    try {
                        // An interval of zero, or an empty buffer, schedules nothing.
                        if (currentConfig.getNetworkSubmitIntervalSeconds() > 0 && ((EventCoreImpl) this.core).submission.buffer.events.size() > 0) {
                            setReady(true);
                            // Handler.postAtTime uses the uptime clock, so with an interval of 30
                            // seconds the flush is posted at uptime plus 30000 ms.
                            int intervalMs = this.configuration.getNetworkSubmitIntervalSeconds() * 1000;
                            long time = SystemClock.uptimeMillis() + intervalMs;
                            // If the handler refuses the post, the pending flag is cleared and the
                            // queue is flushed at once instead.
                            if (!workerHandler.postAtTime(new FlushRunnable(this), time)) {
                                setReady(false);
                                refreshEventQueue();
                                return null;
                            }
                        }
                    } catch (Throwable th2) {
                        th2.getMessage();
                        // Any failure while scheduling takes the same fallback: clear the pending
                        // flag and dispatch an immediate flush task.
                        setReady(false);
                        refreshEventQueue();
                    }
                }
            }
        }
        return null;
    }

    /** Log an error with stack trace. */
    public static void logError(Throwable th) {
        SdkClient client = INSTANCE;
        client.getClass();
        String message = th.getMessage();
        // A throwable without a message is reported as "Unknown error"; the full stack trace text
        // from Log.getStackTraceString goes with it.
        client.sendCustomEvent(message == null ? "Unknown error" : message, Log.getStackTraceString(th));
    }

    /** Certificate callback; does nothing. */
    public static Completion checkCertificate(X509Certificate certificate) {
        return null;
    }

    /** Startup procedure. */
    public final Boolean initializeSdk(ConfigurationManager manager, AldabexSDKConfiguration configuration, Application application, Authenticator authenticator, String sdkVersion) {
        // The manager receives a copy of the configuration, and applyClientConfig then reads it
        // back from the manager.
        manager.setConfiguration(new AldabexSDKConfiguration(configuration));
        Context context;
        if (application != null) {
            context = application.getApplicationContext();
        } else {
            context = null;
        }
        // A missing context or a rejected configuration leaves the state at ERROR; the method
        // still returns true.
        if (context == null || !applyClientConfig(manager)) {
            state.setState(SdkState.ERROR);
        } else {
            // On re-initialization the existing core's buffer is submitted and the plugins are
            // stopped and started again, leaving the sender and worker thread as they are.
            if (isSdkReady(true, false)) {
                EventCore currentCore = this.core;
                if (currentCore != null) {
                    ((EventCoreImpl) currentCore).submission.buffer.submit();
                }
                DataPluginManager plugins = this.componentRegistry;
                if (plugins != null) {
                    plugins.stop();
                    plugins.start();
                }
            } else {
                // First initialization creates the sender, then the worker thread and handler; a
                // thread failure is reported and set-up continues without a handler.
                eventSender = new BufferStats(context);
                try {
                    HandlerThread handlerThread = new HandlerThread("AldabexClient");
                    workerThread = handlerThread;
                    handlerThread.start();
                    Looper looper = handlerThread.getLooper();
                    workerHandler = new Handler(looper);
                } catch (Throwable th) {
                    sendCustomEvent("AldabexClient::initHelpers() -> got exception while creating new handlerThread!! : " + th.getMessage(), null);
                }
                // initTime is set before initializeCore, and both are needed for isSdkReady to
                // become true.
                initTime = System.currentTimeMillis();
                initializeCore(context, manager);
            }
            // Without the registry, authentication runs directly here with ClientTask as its
            // follow-up; with the registry, authentication is a dependency, so the state goes
            // straight to ACTIVE.
            if (!this.dependencyGraph.enabled) {
                authenticator.authenticate(
                    SdkScopes.FACTORY.create(DefaultDispatcher.INSTANCE, SdkExceptionHandler.INSTANCE),
                    new AuthParams(configuration.getMobileUid(), configuration.getSiteId(), sdkVersion),
                    new CertificateOrErrorMapper(0),
                    new CertificateOrErrorMapper(1),
                    new ClientTask(this, 1)
                );
            } else {
                state.setState(SdkState.ACTIVE);
            }
        }
        return true;
    }

    /** Start SDK with a full configuration. */
    public final Boolean startWithConfiguration(AldabexSDKConfiguration sdkConfiguration, Application application, String sdkVersion) {
        // The manager is either fetched or built locally as already resolved with status 1.
        boolean shouldFetchConfiguration = sdkConfiguration.shouldFetchConfiguration();
        ConfigurationManager manager;
        if (shouldFetchConfiguration) {
            ConfigurationFetcher fetcher = ConfigurationFetcher.INSTANCE;
            String siteId = sdkConfiguration.getSiteId();
            String mobileUid = sdkConfiguration.getMobileUid();
            fetcher.getClass();
            // Blank site ids and mobile uids are replaced by fixed placeholder strings before
            // fetching.
            manager = fetcher.fetch(StringChecks.isBlank(siteId) ? "deadbeefcafe" : siteId, StringChecks.isBlank(mobileUid) ? "null" : mobileUid);
        } else {
            manager = new ConfigurationManager();
            manager.status = 1;
            manager.pendingConfiguration = sdkConfiguration;
            manager.resolved = true;
        }
        // Any status other than 1, such as a failed fetch, ends in DESTROYED and false.
        if (manager.status != 1) {
            state.setState(SdkState.DESTROYED);
            return false;
        }
        ApiValue featureConfig = manager.getFeatureConfig("awm");
        boolean enabled = featureConfig != null && ConfigurationUtils.isVersionAtLeast500(featureConfig.value);
        // The registry flag is set before initAuthentication, which registers the authentication
        // dependency only when the flag is on.
        this.dependencyGraph.enabled = enabled;
        Authenticator authenticator = initAuthentication(application, manager, sdkConfiguration.getMobileUid(), sdkConfiguration.getSiteId(), sdkVersion);
        ProviderRegistry registry = dependencyGraph;
        TaskBuilder taskBuilder = new TaskBuilder();
        String str = TaskNames.INIT;
        str.getClass();
        taskBuilder.name = str;
        DependencyRequirement requirement = new DependencyRequirement("authentication_dependency");
        // The setup task, which carries everything initializeSdk needs, waits on the
        // authentication dependency; if it fails, setErrorState moves the state to ERROR.
        taskBuilder.dependencies.put("authentication_dependency", requirement);
        SetupTask setupTask = new SetupTask(this, manager, sdkConfiguration, application, authenticator, sdkVersion);
        taskBuilder.action = new TaskAction(setupTask, 0);
        ComponentHolder2 task = taskBuilder.build(SdkScopes.FACTORY.create(DefaultDispatcher.INSTANCE, SdkExceptionHandler.INSTANCE));
        ThrowableCallback onError = this::setErrorState;
        registry.getClass();
        registry.dispatchEvent(task, onError, null);
        return true;
    }

    /** Set account identifier from user id. */
    public final Boolean setAccountId(AldabexAccountIDType aldabexAccountIDType, String str) {
        // Merchant account ids are stored on the configuration and need a ready SDK; other id
        // types go to AccountIdRegistry and fail when that registry rejects them.
        if (aldabexAccountIDType != AldabexAccountIDType.MERCHANT_ACCOUNT_ID) {
            if (!AccountIdRegistry.put(aldabexAccountIDType, str)) return false;
        } else {
            if (!isSdkReady(false, false)) return false;
            AldabexSDKConfiguration currentConfiguration = configuration;
            if (currentConfiguration == null) return false;
            currentConfiguration.setCurrentAccountId(str);
        }
        // On success a tracking event records that an account id was added; the result is that
        // event's queueing result.
        return queueEventChecked(new TrackEvent(TrackType.ACCOUNT_ID_ADDED));
    }

    /** Start/stop location updates. */
    public final Boolean setLocationUpdates(boolean enable) {
        if (isSdkReady(false, false)) {
            AldabexSDKConfiguration currentConfiguration = configuration;
            if (currentConfiguration != null && componentRegistry != null) {
                // The preference is saved on the configuration before the controller is looked up.
                currentConfiguration.setShouldRegisterForLocationUpdates(enable);
                DataPluginManager plugins = componentRegistry;
                plugins.getClass();
                Lifecycle2 plugin = (Lifecycle2) plugins.plugins.get(LocationUpdatesController.class);
                // The plugin is looked up by class and accepted only if it is an instance of the
                // controller; otherwise the lookup yields null.
                LocationUpdatesController controller = (LocationUpdatesController) (plugin != null && LocationUpdatesController.class.isInstance(plugin) ? (Lifecycle2) LocationUpdatesController.class.cast(plugin) : null);
                if (controller != null) {
                    if (enable) {
                        controller.startUpdates();
                    } else {
                        controller.listener.unregisterForUpdates(controller.context);
                    }
                }
                // True even when no controller is registered, because the configuration flag was
                // still updated.
                return true;
            }
        }
        return false;
    }

    /** Update the SDK configuration. */
    public final Boolean updateConfiguration(AldabexSDKConfiguration configuration) {
        try {
            // Needs a site id and an existing client config; the copy is applied synchronously
            // through applyClientConfig, unlike applyConfiguration, which dispatches a task.
            if (configuration != null && configuration.getSiteId() != null) {
                ConfigurationManager manager = getClientConfig();
                if (manager == null) return false;
                manager.setConfiguration(new AldabexSDKConfiguration(configuration));
                applyClientConfig(manager);
                return true;
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /** Reports an error message and flushes the event queue. */
    public final void sendCustomEvent(String message, String stackTrace) {
        // Does nothing until the SDK is ready; otherwise the error event is queued and a flush
        // task is dispatched so it goes out promptly.
        if (!isSdkReady(false, false)) return;
        queueEvent(new ErrorReportEvent(message, stackTrace));
        refreshEventQueue();
    }

    /** Queue multiple events. */
    public final void queueEvents(SdkEvent... events) {
        // Null entries are skipped; an event that cannot be queued is not retried.
        if (events.length == 0) return;
        for (SdkEvent event : events) {
            if (event != null && !queueEvent(event)) {
                EventHeader header = event.definition;
                header.name();
            }
        }
    }
}
