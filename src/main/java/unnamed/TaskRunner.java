/*
 * A Runnable whose run method carries out one of many unrelated jobs, chosen by kind. The jobs
 * include ANR reporting, flushing and persisting app events, restoring a saved session, and
 * refreshing layout bounds on views in ComposeHost.sharedViews. Others report in-app and
 * subscription purchases, load stored or fetched models, start the event scheduler and clear
 * stored user data. The branches keep no state in this class; they read and write static fields of
 * other classes. Many branches skip their work when CrashReporter.disabled lists the owning class,
 * and catch failures so they do not leave run.
 */
package unnamed;

import timber.log.Timber;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner implements Runnable {

    /**
     * Fixed at construction and picks the single branch run executes; a value with no matching
     * case makes run do nothing.
     */
    public final int kind;

    public TaskRunner(String name) {
        this.kind = 27;
    }

    private void step1() { }
    private void step2() { }
    private void step3() { }
    private void step4() { }
    private void step5() { }
    private void step6() { }
    private void step7() { }
    private void step8() { }

    @Override
    public final void run() {
        // Scratch slot for branches 3, 9, 15 and 16: each stores an intermediate result here and
        // reads it back, so anything a branch did not assign reads as null.
        Object holder = null;
        switch (kind) {
            case 0:
                // Guard used throughout: when the reporter lists the owning class as disabled, the
                // whole branch is skipped.
                if (CrashReporter.disabled.contains(AnrTraceReporter.class)) return;
                // Because of the catch order below, ordinary Exceptions from the service lookup or
                // reportAnrIfNeeded are dropped silently; only Errors and other non-Exception
                // Throwables reach CrashReporter.report.
                try {
                    Object sysService = AtomicFlag.getApplicationContext().getSystemService("activity");
                    // getClass forces a NullPointerException when the activity service is missing,
                    // and the catch then swallows it.
                    sysService.getClass();
                    AnrTraceReporter.reportAnrIfNeeded((ActivityManager) sysService);
                } catch (Exception ignored) {
                } catch (Throwable e) {
                    CrashReporter.report(AnrTraceReporter.class, e);
                }
                break;
            case 1:
                AppEvents.flush(FlushTrigger.EAGER_FLUSHING_EVENT);
                break;
            case 2:
                BackgroundWork.runPending();
                break;
            case 3:
                // A session is restored from default shared preferences only when none is loaded
                // yet; an existing one is left untouched.
                if (SessionHolder.currentSession == null) {
                    SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(AtomicFlag.getApplicationContext());
                    long began = defaults.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
                    long terminated = defaults.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
                    String identifier = defaults.getString("com.facebook.appevents.SessionInfo.sessionId", null);
                    // All three stored values are needed. For example, start 1000, end 5000 and an
                    // id restore a session, while end 0 leaves holder null so currentSession stays
                    // null.
                    if (began != 0L && terminated != 0L && identifier != null) {
                        DayStyle fresh = new DayStyle(began, terminated);
                        fresh.interruptionCount = defaults.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AtomicFlag.getApplicationContext());
                        // Source application info is optional; without the stored package key
                        // holder is still null here, so sourceInfo becomes null.
                        if (prefs.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            String pkg = prefs.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
                            boolean applink = prefs.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
                            holder = new ClassifiedUrl(pkg, applink, 3);
                        }
                        fresh.sourceInfo = (ClassifiedUrl) holder;
                        // The restored session's lastResumeTime is set to now rather than read
                        // back from storage.
                        fresh.lastResumeTime = System.currentTimeMillis();
                        // A stored id that is not a valid UUID string makes fromString throw
                        // IllegalArgumentException, and this branch has no catch, so it propagates
                        // out of run.
                        UUID uuidInstance = UUID.fromString(identifier);
                        uuidInstance.getClass();
                        fresh.sessionId = uuidInstance;
                        holder = fresh;
                    }
                    SessionHolder.currentSession = (DayStyle) holder;
                }
                break;
            case 4: {
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            }
            case 5:
                Initializer.start();
                break;
            case 6: {
                ObjectSet registry = ComposeHost.sharedViews;
                // The registry stays locked for the whole walk, so code taking the same lock
                // cannot add or remove views during iteration.
                synchronized (registry) {
                    // From API 30 every registered view gets a ViewTask of kind 3 without checks.
                    // Older levels update each view's layout-bounds flag and post kind 2 only to
                    // views whose flag changed.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Object[] elems = registry.elements;
                        int count = registry.size;
                        // The loop stops at the registry's size, not at the length of its elements
                        // array.
                        for (int i = 0; i < count; i++) {
                            ComposeHost view = (ComposeHost) elems[i];
                            view.post(new ViewTask(view, 3));
                        }
                    } else {
                        Object[] elems = registry.elements;
                        int count = registry.size;
                        for (int i = 0; i < count; i++) {
                            ComposeHost view = (ComposeHost) elems[i];
                            boolean previous = view.getShowLayoutBounds();
                            Class<?> clazz = ComposeHost.layoutClass;
                            boolean current = ColorParser.isLayoutBoundsEnabled();
                            view.setShowLayoutBounds(current);
                            // For example, a view that showed bounds and now reads false gets a
                            // post; a view whose flag is unchanged gets nothing.
                            if (previous != view.getShowLayoutBounds()) {
                                view.post(new ViewTask(view, 2));
                            }
                        }
                    }
                }
                break;
            }
            case 7:
                if (CrashReporter.disabled.contains(AppEvents.class)) return;
                try {
                    // The timer reference is cleared before flushing, and the flush is skipped
                    // entirely when the flush mode is EXPLICIT_ONLY.
                    AppEvents.timer = null;
                    String key = TimerConfig.key;
                    if (FlushSettings.getFlushMode() != FlushBehavior.EXPLICIT_ONLY) {
                        AppEvents.flush(FlushTrigger.TIMER);
                    }
                } catch (Throwable e) {
                    CrashReporter.report(AppEvents.class, e);
                }
                break;
            case 8:
                if (CrashReporter.disabled.contains(AppEvents.class)) return;
                try {
                    // The current store is persisted before being replaced with a new EventStore,
                    // so the old contents are written out before the reference changes.
                    EditTextUtils.persist(AppEvents.store);
                    AppEvents.store = new EventStore(0);
                } catch (Throwable e) {
                    CrashReporter.report(AppEvents.class, e);
                }
                break;
            case 9: {
                // A HashSet collapses duplicate keys, so each distinct key from the snapshot is
                // fetched once; keys a, a and b cause two fetches.
                final Set<String> candidates = new HashSet<>();
                EventStore store = AppEvents.store;
                // When AppEvents is disabled or the snapshot throws, holder stays null and no key
                // is fetched.
                if (!CrashReporter.disabled.contains(AppEvents.class)) {
                    try {
                        Set<CompositeKey> snapshot = AppEvents.store.snapshot();
                        holder = snapshot;
                    } catch (Throwable e) {
                        CrashReporter.report(AppEvents.class, e);
                    }
                }
                if (holder != null) for (CompositeKey key : (Set<CompositeKey>) holder) {
                    candidates.add(key.key);
                }
                for (String cacheKey : candidates) {
                    ConfigStore.fetch(cacheKey, true);
                }
                break;
            }
            case 10: {
                // Passes an ActionDispatcher2 of kind 29 to b() on the object that the messaging
                // instance's e() returns.
                FirebaseMessaging messaging = FirebaseMessaging.c();
                messaging.e().b(new ActionDispatcher2(29));
                break;
            }
            case 11: {
                Set whitelist = AuthRouter.loginRedirectActivities;
                break;
            }
            case 12:
            case 13:
            case 14:
            case 17:
                break;
            case 15: {
                // Purchases are queried first; only an empty result falls back to the purchase
                // history read through the billing service.
                Context ctx = AtomicFlag.getApplicationContext();
                Object service = BillingHolder.billingService;
                ArrayList purchases = BillingQuery.queryPurchases(ctx, service);
                if (purchases.isEmpty()) {
                    Object svc = BillingHolder.billingService;
                    if (!CrashReporter.disabled.contains(BillingQuery.class)) {
                        try {
                            ArrayList list = new ArrayList<>();
                            if (svc != null) {
                                BillingQuery query = BillingQuery.INSTANCE;
                                // The history is read only when the service exists and both the
                                // billing interface class and its getPurchaseHistory method are
                                // found by name; otherwise an empty list is used.
                                Class serviceClass = query.findServiceClass(ctx, "com.android.vending.billing.IInAppBillingService");
                                if (serviceClass != null && query.findMethod(serviceClass, "getPurchaseHistory") != null) {
                                    list = query.parsePurchases(query.createBinder(ctx, svc));
                                    holder = list;
                                } else {
                                    holder = list;
                                }
                            } else {
                                holder = list;
                            }
                        } catch (Throwable e) {
                            CrashReporter.report(BillingQuery.class, e);
                        }
                    }
                    purchases = (ArrayList) holder;
                }
                AtomicBoolean flag = BillingHolder.connecting;
                // The resulting list is sent with the flag false; kind 16 passes true only for its
                // subs-type list.
                BillingHolder.sendPurchases(ctx, purchases, false);
                break;
            }
            case 16: {
                // Sends the current in-app purchases first, then separately queries purchases of
                // type subs and sends those with the flag true.
                Context appCtx = AtomicFlag.getApplicationContext();
                Object svc = BillingHolder.billingService;
                ArrayList inApp = BillingQuery.queryPurchases(appCtx, svc);
                AtomicBoolean marker = BillingHolder.connecting;
                BillingHolder.sendPurchases(appCtx, inApp, false);
                Object engine = BillingHolder.billingService;
                if (!CrashReporter.disabled.contains(BillingQuery.class)) {
                    try {
                        BillingQuery query = BillingQuery.INSTANCE;
                        ArrayList delegate = query.parsePurchases(query.queryPurchasesByType(appCtx, engine, "subs"));
                        holder = delegate;
                    } catch (Throwable e) {
                        CrashReporter.report(BillingQuery.class, e);
                    }
                }
                AtomicBoolean done = BillingHolder.connecting;
                BillingHolder.sendPurchases(appCtx, (ArrayList) holder, true);
                break;
            }
            case 18: {
                if (CrashReporter.disabled.contains(WebViewProviderFactory.class)) return;
                try {
                    Context source = AtomicFlag.getApplicationContext();
                    AdvertisingInfo adInfo = AdvertisingInfoProvider.fetch(source);
                    // Everything below runs only when the advertising info is missing or its
                    // limitTracking flag is false.
                    boolean isTracking = adInfo != null && adInfo.limitTracking;
                    if (!isTracking) {
                        WebViewProviderFactory instance = WebViewProviderFactory.INSTANCE;
                        if (!CrashReporter.disabled.contains(instance)) {
                            try {
                                // App settings for this application id are fetched with false as
                                // the second argument, whereas kind 9 passes true. When the
                                // settings carry JSON, access tokens are cleared and the parsed
                                // JSON is given to ErrorLogger.
                                String appId = AtomicFlag.getApplicationId();
                                AppConfig appSettings = ConfigStore.fetch(appId, false);
                                if (appSettings != null) {
                                    String errorInfo = appSettings.json;
                                    if (errorInfo != null) {
                                        // The clear happens before parsing, so malformed JSON is
                                        // ignored only after the tokens are already cleared.
                                        try {
                                            AccessTokenManager.get().clear();
                                            JSONObject blocklistConfig = new JSONObject(errorInfo);
                                            ErrorLogger.load(blocklistConfig);
                                        } catch (JSONException ignored) {}
                                    }
                                }
                            } catch (Throwable e) {
                                CrashReporter.report(instance, e);
                            }
                        }
                        // isDebugMode is set even when the inner lookup was skipped or failed,
                        // because the inner block catches its own errors.
                        WebViewProviderFactory.isDebugMode = true;
                    }
                } catch (Throwable e) {
                    CrashReporter.report(WebViewProviderFactory.class, e);
                }
                break;
            }
            case 19: {
                // Models come from the MODEL_STORE preferences when they were stored recently;
                // otherwise they are fetched and stored with the current time. Either way they are
                // then added and processed.
                ModelCache loader = ModelCache.INSTANCE;
                Set disabled = CrashReporter.disabled;
                if (disabled.contains(ModelCache.class)) return;
                // Same catch order as kind 0: plain Exceptions are swallowed, and only other
                // Throwables are reported.
                try {
                    SharedPreferences store = AtomicFlag.getApplicationContext()
                            .getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                    String cached = store.getString("models", null);
                    // A missing or empty stored string starts from an empty JSONObject.
                    JSONObject models = (cached != null && cached.length() != 0) ? new JSONObject(cached) : new JSONObject();
                    long timestamp = store.getLong("model_request_timestamp", 0L);
                    boolean recent = false;
                    // The age check runs only when the model-request feature is on, some models
                    // are stored, the loader is not disabled and a timestamp exists; if any
                    // condition fails, a fetch is forced.
                    if (FeatureManager.isEnabled(AnalyticsFeature.ModelRequest) && models.length() != 0 && !disabled.contains(loader) && timestamp != 0L) {
                        try {
                            // Stored models are reused for up to three days.
                            recent = System.currentTimeMillis() - timestamp < 259200000L;
                        } catch (Throwable t) {
                            CrashReporter.report(loader, t);
                        }
                    }
                    if (!recent) {
                        models = loader.fetchModels();
                        // A fetch that returns null ends the branch without touching the store or
                        // adding models.
                        if (models == null) return;
                        // The timestamp written here is what the next run of this kind compares
                        // against.
                        store.edit().putString("models", models.toString())
                                .putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                    }
                    loader.addModels(models);
                    loader.processModels();
                } catch (Exception ignored) {
                } catch (Throwable e) {
                    CrashReporter.report(ModelCache.class, e);
                }
                break;
            }
            case 20:
                if (CrashReporter.disabled.contains(ModelCache.class)) return;
                try {
                    // Scheduler initialization reuses the ModelCache guard and error report.
                    EventScheduler.initialize();
                } catch (Throwable e) {
                    CrashReporter.report(ModelCache.class, e);
                }
                break;
            case 21: {
                Class<?> target = ModelCache.class;
                if (CrashReporter.disabled.contains(target)) return;
                try {
                    // Both ModelCache and NoOpInsetsSpec must be enabled; if either is disabled,
                    // the branch returns before any flag changes.
                    if (CrashReporter.disabled.contains(NoOpInsetsSpec.class)) return;
                    try {
                        NoOpInsetsSpec.enabled = true;
                        // enabled is set before the sample flag is read, so it stays true even if
                        // FlagReader throws.
                        NoOpInsetsSpec.sampleFlag = FlagReader.read("FBSDKFeatureIntegritySample", AtomicFlag.getApplicationId(), false);
                    } catch (Throwable t) {
                        CrashReporter.report(NoOpInsetsSpec.class, t);
                    }
                } catch (Throwable e) {
                    CrashReporter.report(ModelCache.class, e);
                }
                break;
            }
            case 22: {
                // Each registered listener is dispatched with true. running is reset to false in
                // finally, so even a throwing callback leaves the flag cleared before the error is
                // reported.
                AtomicBoolean running = ListenerRegistry.running;
                final Class<?> target = ListenerRegistry.class;
                if (CrashReporter.disabled.contains(target)) return;
                try {
                    try {
                        ArrayList<ListenerCallback> registered = (ArrayList<ListenerCallback>) ListenerRegistry.listeners;
                        for (ListenerCallback callback : registered) {
                            callback.dispatch(true);
                        }
                    } finally {
                        running.set(false);
                    }
                } catch (Throwable e) {
                    CrashReporter.report(ListenerRegistry.class, e);
                }
                break;
            }
            case 23:
                break;
            case 24:
                try {
                    // Stored session-time entries are filtered before logging. Any Exception while
                    // loading or logging is logged under the SESSION_TIME_LOGGER tag and forwarded
                    // to ErrorReporter.
                    ArrayList list = SessionStore.INSTANCE.load(ScreenTimeInfo.class, "sessionTimeLoggingInfo");
                    SessionTimeLogger logger = new SessionTimeLogger();
                    ArrayList<ScreenTimeInfo> validSessions = new ArrayList<>();
                    for (Object item : list) {
                        ScreenTimeInfo info = (ScreenTimeInfo) item;
                        // Entries that fail hasValidDuration are dropped rather than logged.
                        if (info.hasValidDuration()) {
                            validSessions.add(info);
                        }
                    }
                    logger.logSessionTimes(validSessions);
                } catch (Exception e) {
                    Timber.Forest wrapper = Timber.Forest;
                    // Timber's tag applies only to the next log call, so it has to come directly
                    // before e.
                    wrapper.tag("SESSION_TIME_LOGGER");
                    wrapper.e("Invalid sessions exist (no end time or negative duration)");
                    ErrorReporter.instance.report(e);
                }
                break;
            case 25:
                if (CrashReporter.disabled.contains(EventScheduler.class)) return;
                try {
                    AtomicBoolean current = EventScheduler.initialized;
                    // The initialized flag is set before the worker starts, so a later run of this
                    // kind sees true and leaves the worker alone.
                    if (!current.get()) {
                        current.set(true);
                        EventScheduler.worker.start();
                    }
                } catch (Throwable e) {
                    CrashReporter.report(EventScheduler.class, e);
                }
                break;
            case 26:
                if (CrashReporter.disabled.contains(UserDataStore.class)) return;
                try {
                    AtomicBoolean ready = UserDataStore.initialized;
                    // An uninitialized store is logged as a warning and initialized on the spot
                    // instead of failing.
                    if (!ready.get()) {
                        Log.w("kvj", "initStore should have been called before calling setUserData");
                        UserDataStore.initializer.init();
                    }
                    // In-memory user data is cleared before the stored copy.
                    UserDataStore.userData.clear();
                    SharedPreferences prefs = UserDataStore.preferences;
                    // Without preferences the branch throws a NullPointerException, which the
                    // catch below reports.
                    if (prefs == null) {
                        Objects2.requireNonNull("sharedPreferences");
                        throw null;
                    }
                    SharedPreferences.Editor editor = prefs.edit();
                    // Putting a null string removes the key from the preferences, and apply writes
                    // the change asynchronously.
                    editor.putString("com.facebook.appevents.UserDataStore.userData", null).apply();
                } catch (Throwable e) {
                    CrashReporter.report(UserDataStore.class, e);
                }
                break;
        }
    }

    /**
     * Only kind is kept; it selects the branch run executes.
     */
    public TaskRunner(Object owner, String name, int kind) {
        this.kind = kind;
    }

    public TaskRunner(int kind) {
        this.kind = kind;
    }
}
