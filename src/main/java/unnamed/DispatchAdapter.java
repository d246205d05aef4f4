/*
 * Routes callbacks from many unrelated interfaces to one delegate object held in target, which
 * each method casts to the class its path expects. The type value chosen at construction picks the
 * branch in the methods that serve more than one role (trigger, get, process), and the caller must
 * pass a target matching that branch or the cast throws ClassCastException. One group of methods
 * runs measurement session upkeep. trigger and resumeSession check for a session timeout and mark
 * a session as pending. startSession then assigns the session id and logs the session events.
 * updateDigest reuses one shared 8-byte buffer across calls, locking on it while it is in use.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import com.google.android.gms.common.ConnectionResult;
import android.app.ActivityManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.RemoteCall;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchAdapter implements
        Handler3,
        Handler4,
        Handler5,
        Handler6,
        ConnectionFailedListener,
        Handler7,
        ResultListener,
        ResultListener3,
        SignalCallbacks,
        Sized,
        Source,
        Handler8,
        ResultListener10,
        Handler9,
        Handler10,
        Supplier,
        Callback2,
        RemoteCall {
    /**
     * Chooses the branch in switch-based methods; it is final, so one instance keeps a single role
     * for its lifetime.
     */
    public final int type;
    public Object target;

    /**
     * Type 6 starts with an empty list; every other type gets the buffer that updateDigest writes
     * into.
     */
    public DispatchAdapter(int i) {
        this.type = i;
        switch (i) {
            case 6:
                this.target = ImmutableList2.create();
                return;
            default:
                // 8-byte buffer used to write the long key into the digest
                this.target = ByteBuffer.allocate(8);
                return;
        }
    }

    /**
     * General constructor: obj becomes the delegate as given, with no check that it fits the
     * chosen type.
     */
    public DispatchAdapter(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public DispatchAdapter(int i, boolean z) {
        this.type = i;
    }

    /**
     * Fixes the type at 20 and takes the context's delegate as the target.
     */
    public DispatchAdapter(MeasurementContext measurementContext) {
        this.type = 20;
        this.target = measurementContext.delegate;
    }

    @Override
    public void onException(Exception e) {
        ErrorReportingTask task = (ErrorReportingTask) this.target;
        // The exception is only reported, not rethrown, so the interrupt flag is restored to let
        // code up the stack still see the interruption.
        if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        ((EventReporter) task.reporter).report(2025, -1L, e);
    }

    @Override
    public void refresh() {
        ((View) ((androidx.appcompat.app.c) this.target).d.getParent()).invalidate();
    }

    /**
     * Wraps the target listener and the completion source in a callback binder, writes it into a
     * parcel and sends it to the service as transaction 27; the outcome arrives later through that
     * callback.
     */
    @Override
    public void accept(Object client, Object source) {
        CompletionSource completionSource = (CompletionSource) source;
        BinderProxy service = (ServiceProxy) ((ServiceClient) client).getService();
        CallbackStub callback = new CallbackStub((CallbackListener) this.target, completionSource);
        Parcel parcel = service.obtainData();
        ParcelUtils.writeBinder(parcel, callback);
        service.transact(27, parcel);
    }

    @Override
    public void updateDigest(byte[] bytes, Object value, MessageDigest messageDigest) {
        Long l = (Long) value;
        // Digest input is the key bytes followed by the 8 big-endian bytes of the long, e.g. value
        // 1 adds 00 00 00 00 00 00 00 01.
        messageDigest.update(bytes);
        // The buffer is shared by all calls on this instance, so the lock keeps two threads from
        // mixing their longs into one array.
        synchronized ((ByteBuffer) this.target) {
            ((Buffer) (ByteBuffer) this.target).position(0);
            messageDigest.update(((ByteBuffer) this.target).putLong(l.longValue()).array());
            return;
        }
    }

    @Override
    public void consume(long timeUs, DataBuffer buffer) {
        // Hands the holder's outputs array to consumeMessages together with the sample time and
        // buffer.
        ActivityResult.consumeMessages(timeUs, buffer, (BitWriter[]) ((OutputHolder) this.target).outputs);
    }

    @Override
    public CollectionInputBase2 apply(ResolveRequest request) {
        return ((Resolver) this.target).resolve(request);
    }

    @Override
    public void onResult(StatusResult result) {
        ((AtomicReference) this.target).set(result);
    }

    /**
     * Returns false, after logging the reason, when no package manager is available or the package
     * lookup throws; otherwise it compares the installed version code against the minimum.
     */
    public boolean isPlayStoreCompatible() {
        ExecutorContext executorContext = (ExecutorContext) this.target;
        int versionCode;
        try {
            PackageManagerImplementation packageManager = PackageManagers.get(executorContext.context);
            if (packageManager == null) {
                MeasurementLogger logger = executorContext.logger;
                ExecutorContext.checkLogger(logger);
                logger.info.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManager.getPackageInfo(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            MeasurementLogger logger = executorContext.logger;
            ExecutorContext.checkLogger(logger);
            logger.info.logValue("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
        // Minimum Play Store version code accepted by this check
        return versionCode >= 80837300;
    }

    @Override
    public void onValueSelected(String value) {
        SelectableItemView view = (SelectableItemView) this.target;
        // The value is stored before the listener fires, so the listener reads the new selection;
        // with no listener the value is only stored.
        view.value = value;
        View.OnClickListener listener = view.getOnClickListener$3ds2sdk_release();
        if (listener != null) {
            listener.onClick(view);
        }
    }

    /**
     * On a timeout at timeMillis it marks a session as pending and resets the app store session;
     * the pending flag is then honoured even if an earlier call left it set.
     */
    public void resumeSession(long timeMillis, long elapsedMillis) {
        SessionController sessionController = (SessionController) this.target;
        sessionController.checkWorkerThread();
        sessionController.checkInitialized();
        ExecutorContext executorContext = (ExecutorContext) sessionController.host;
        MeasurementPreferences preferences = executorContext.preferences;
        ExecutorContext.checkPreferences(preferences);
        if (preferences.isSessionTimedOut(timeMillis)) {
            ExecutorContext.checkPreferences(preferences);
            preferences.sessionPending.set(true);
            executorContext.getAppStore().resetSession();
        }
        ExecutorContext.checkPreferences(preferences);
        // Last activity is recorded on every call, whether or not a session starts.
        preferences.lastActivity.set(timeMillis);
        if (preferences.sessionPending.get()) {
            startSession(timeMillis, elapsedMillis);
        }
    }

    /**
     * Does nothing while the context is disabled, so a pending flag set earlier stays set until a
     * later call succeeds.
     */
    public void startSession(long timeMillis, long elapsedMillis) {
        SessionController sessionController = (SessionController) this.target;
        sessionController.checkWorkerThread();
        ExecutorContext executorContext = (ExecutorContext) sessionController.host;
        if (executorContext.isEnabled()) {
            MeasurementPreferences preferences = executorContext.preferences;
            ExecutorContext.checkPreferences(preferences);
            preferences.lastActivity.set(timeMillis);
            // The getClass call only throws NullPointerException early if clock is null; the time
            // itself is read from SystemClock and used only in the log line.
            executorContext.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            MeasurementLogger logger = executorContext.logger;
            ExecutorContext.checkLogger(logger);
            logger.info.logValue("Session started, time", elapsedRealtime);
            // Session id is whole seconds, e.g. timeMillis 12345 gives id 12.
            long sessionId = timeMillis / 1000L;
            Long sessionIdValue = sessionId;
            SessionState eventLogger = executorContext.eventLogger;
            ExecutorContext.checkEventLogger(eventLogger);
            // The id goes to the _sid user property and to preferences, and pending is cleared
            // before the _s event is logged with the same id.
            eventLogger.setUserProperty(timeMillis, sessionIdValue, "auto", "_sid");
            ExecutorContext.checkPreferences(preferences);
            preferences.sessionId.set(sessionId);
            preferences.sessionPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            ExecutorContext.checkEventLogger(eventLogger);
            eventLogger.logEvent(timeMillis, elapsedMillis, bundle, "auto", "_s");
            String referrer = preferences.referrer.get();
            // An empty or null referrer skips the separate _ssr event.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                ExecutorContext.checkEventLogger(eventLogger);
                eventLogger.logEvent(timeMillis, elapsedMillis, referrerBundle, "auto", "_ssr");
            }
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((OnConnectionFailedListener) this.target).onConnectionFailed(connectionResult);
    }

    @Override
    public void onFailure(AdError error) {
        // A RemoteException from the binder call is logged and swallowed, so the callback returns
        // normally.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((SignalCallbackBinder) this.target).reportError(error.zza());
        } catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.zzm.zzh("", e);
        }
    }

    @Override
    public void onSuccess(String signals) {
        // Same handling as onFailure: a binder error while passing signals is logged and not
        // rethrown.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((SignalCallbackBinder) this.target).reportSignal(signals);
        } catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.zzm.zzh("", e);
        }
    }

    @Override
    public void dispatch() {
        ((MessageSink) this.target).handle(Signals.DEFAULT);
    }

    @Override
    public void trigger() {
        // Type 14 posts a lifecycle event to the configurator's channel; every other type runs the
        // session timeout check.
        switch (this.type) {
            case 14:
                ((WebViewConfigurator) this.target).channel.post(new LifecycleEvent(10, (byte) 0));
                return;
            default: {
                SessionController sessionController = (SessionController) this.target;
                sessionController.checkWorkerThread();
                ExecutorContext executorContext = (ExecutorContext) sessionController.host;
                MeasurementPreferences preferences = executorContext.preferences;
                ExecutorContext.checkPreferences(preferences);
                Clock clock = executorContext.clock;
                clock.getClass();
                // On a timeout, pending is always set, but a session starts at once only when the
                // process reports foreground importance; otherwise it waits for a later
                // resumeSession.
                if (preferences.isSessionTimedOut(System.currentTimeMillis())) {
                    MeasurementPreferences currentPreferences = executorContext.preferences;
                    ExecutorContext.checkPreferences(currentPreferences);
                    currentPreferences.sessionPending.set(true);
                    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(info);
                    // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    if (info.importance == 100) {
                        MeasurementLogger logger = executorContext.logger;
                        ExecutorContext.checkLogger(logger);
                        logger.info.log("Detected application was in foreground");
                        clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        long elapsedRealtime;
                        // When the elapsed-time flag is off, the session start gets 0 as its
                        // elapsed time.
                        if (executorContext.config.isEnabled(null, FeatureFlags.SESSION_ELAPSED_TIME)) {
                            clock.getClass();
                            elapsedRealtime = SystemClock.elapsedRealtime();
                        } else {
                            elapsedRealtime = 0L;
                        }
                        startSession(currentTimeMillis, elapsedRealtime);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onValue(Object value) {
        SQLiteDatabase database = (SQLiteDatabase) value;
        // Failures while running on the database are logged with their message; a null message is
        // logged as the text null.
        try {
            ((BlockedSite) this.target).execute(database);
        } catch (Exception e) {
            com.google.android.gms.ads.internal.util.client.zzm.zzg("Error executing function on offline signal database: "
                    .concat(String.valueOf(e.getMessage())));
        }
    }

    @Override
    public void complete() {
        ((WebViewConfigurator) this.target).listener.notifyCompleted();
    }

    @Override
    public void onFailure(String message) {
        // Same pattern as the other binder callbacks: a RemoteException is logged and the failure
        // message is dropped.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((SignalCallbackBinder) this.target).reportFailure(message);
        } catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.zzm.zzh("", e);
        }
    }

    @Override
    public void release() {
        ((WebViewConfigurator) this.target).channel.post(new DispatchingHandler(10));
    }

    @Override
    public Object get() {
        // Type 13 reads lazily from a provider, reporting a missing provider and returning null;
        // any other type returns the target itself.
        switch (this.type) {
            case 13: {
                ValueProvider provider = (ValueProvider) this.target;
                Object value;
                if (provider != null) {
                    value = provider.get();
                } else {
                    FeatureToggleHandler.onMissing();
                    value = null;
                }
                return value;
            }
            default:
                return (ProvidedValue) this.target;
        }
    }

    /**
     * Type 9 sets state to 1 only on a successful result and leaves it untouched otherwise.
     * Every other type gives the item the holder's
     * config.
     */
    @Override
    public void process(Object item) {
        switch (this.type) {
            case 9: {
                StatusTracker tracker = (StatusTracker) this.target;
                TaskResult result = (TaskResult) item;
                tracker.getClass();
                if (result.isSuccessful()) {
                    tracker.state = 1;
                }
                return;
            }
            default: {
                ProcessorCallback processorCallback = (ProcessorCallback) item;
                int version = ProcessorDefaults.VERSION;
                // The local version value is read but not used; only the holder's config is passed
                // on.
                processorCallback.setConfig(((ConfigHolder) this.target).config);
                return;
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        // Only logs the error message; no retry is made here.
        com.google.android.gms.ads.internal.util.client.zzm.zzg("Failed to get offline signal database: "
                .concat(String.valueOf(th.getMessage())));
    }
}
