package unnamed;

// Role of AnalyticsLogger3 that nothing in the build reaches (mode 1, the Firebase Analytics/Crashlytics backend:
// its shared instance `firebase` is read by no file; the live `facebook` instance is mode 0), moved here verbatim;
// out of the build (README). Move a role back with its reader.

import android.util.Log;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Collections;

final class AnalyticsLogger3Unreached {
    public static final AnalyticsLogger3 firebase = new AnalyticsLogger3(1);

    @Override
    public final void logAttribute(final String s, final String s2) {
        switch (this.mode) {
            default: {
                // The pair goes to both the measurement queue and the Crashlytics worker.
                // DispatchTask3 takes the value before the key, the same order setUserProperty and
                // reset use.
                if (s.length() != 0 && s2 != null && s2.length() != 0) {
                    final MeasurementHost host = EditTextUtils.getAnalytics().a;
                    host.enqueue(new MeasurementEvent(host, null, s, s2, false));
                    final CrashlyticsBackend backend = IntentExtras.getCrashlytics().core;
                    ((SerialTaskExecutor2)backend.workers.executor).submit(new DispatchTask3(8, backend, s2, s));
                }
                return;
            }
        }
    }

    @Override
    public final void logError(final Throwable t) {
        switch (this.mode) {
            default: {
                // Mode 0 records nothing, and a null throwable is ignored here.
                if (t == null) {
                    break;
                }
                // The component is looked up on every call. When Crashlytics is absent, only a
                // warning is logged and the throwable is dropped.
                final CrashlyticsComponent crashlyticsComponent = (CrashlyticsComponent)AppStateTracker.getInstance().getComponent(CrashlyticsComponent.class);
                if (crashlyticsComponent != null) {
                    final CrashlyticsBackend backend = crashlyticsComponent.core;
                    final Map emptyMap = Collections.emptyMap();
                    ((SerialTaskExecutor2)backend.workers.executor).submit(new DispatchTask3(backend, t));
                    Log.getStackTraceString(t);
                    break;
                }
                LogHelper.warn("FirebaseCrashlytics component is not present.");
                break;
            }
        }
    }

    @Override
    public final void logEvent(final String s, final Map map) {
        switch (this.mode) {
            default: {
                if (s != null && s.length() != 0) {
                    // Lazily creates the shared FirebaseAnalytics instance. The second null check
                    // inside the lock stops two threads that both saw null from each creating one.
                    // ensureActive runs before the context is read.
                    if (EditTextUtils.analytics == null) {
                        synchronized (EditTextUtils.lock) {
                            if (EditTextUtils.analytics == null) {
                                final AppStateTracker tracker = AppStateTracker.getInstance();
                                tracker.ensureActive();
                                EditTextUtils.analytics = FirebaseAnalytics.getInstance(tracker.context);
                            }
                        }
                    }
                    final FirebaseAnalytics analytics = EditTextUtils.analytics;
                    final Bundle bundle2 = new Bundle();
                    if (map != null) {
                        for (Map.Entry entry2 : (Set<Map.Entry>)map.entrySet()) {
                            final String s2 = (String)entry2.getKey();
                            final String value = String.valueOf(entry2.getValue());
                            bundle2.putString(s2, value);
                        }
                    }
                    final MeasurementHost host = analytics.a;
                    host.enqueue(new MeasurementEvent(host, null, s, bundle2, false));
                }
                return;
            }
        }
    }

    @Override
    public final void logInfo(final String s) {
        switch (this.mode) {
            default: {
                if (s != null && s.length() != 0) {
                    // Marks the user as logged in before sending the id itself. reset undoes both:
                    // it clears the id and sets is_logged_in to false.
                    this.setUserProperty("is_logged_in", "true");
                    this.logAttribute("is_logged_in", "true");
                    final CrashlyticsBackend backend = IntentExtras.getCrashlytics().core;
                    ((SerialTaskExecutor2)backend.workers.executor).submit(new TaskRunnable6(18, backend, s));
                    final MeasurementHost host = EditTextUtils.getAnalytics().a;
                    host.enqueue(new MeasurementUserProperty(host, s, 0));
                    this.setUserProperty("user_id", s);
                    this.logAttribute("user_id", s);
                }
                return;
            }
        }
    }

    @Override
    public final void logMetric(final String s, final Double n, final HashMap hashMap) {
        switch (this.mode) {
            default: {
                if (s.length() != 0) {
                    if (EditTextUtils.analytics == null) {
                        synchronized (EditTextUtils.lock) {
                            if (EditTextUtils.analytics == null) {
                                final AppStateTracker tracker = AppStateTracker.getInstance();
                                tracker.ensureActive();
                                EditTextUtils.analytics = FirebaseAnalytics.getInstance(tracker.context);
                            }
                        }
                    }
                    final FirebaseAnalytics analytics = EditTextUtils.analytics;
                    final Bundle bundle2 = new Bundle();
                    for (Map.Entry entry2 : (Set<Map.Entry>)hashMap.entrySet()) {
                        final String s2 = (String)entry2.getKey();
                        final String value = String.valueOf(entry2.getValue());
                        bundle2.putString(s2, value);
                    }
                    // Added after the map entries, so it overwrites any caller entry named
                    // valueToSum.
                    bundle2.putDouble("valueToSum", (double)n);
                    final MeasurementHost host = analytics.a;
                    host.enqueue(new MeasurementEvent(host, null, s, bundle2, false));
                }
                return;
            }
        }
    }

    @Override
    public final void logScreen(final String s) {
        switch (this.mode) {
            default: {
                if (s != null && s.length() != 0) {
                    if (EditTextUtils.analytics == null) {
                        synchronized (EditTextUtils.lock) {
                            if (EditTextUtils.analytics == null) {
                                final AppStateTracker tracker = AppStateTracker.getInstance();
                                tracker.ensureActive();
                                EditTextUtils.analytics = FirebaseAnalytics.getInstance(tracker.context);
                            }
                        }
                    }
                    final FirebaseAnalytics analytics = EditTextUtils.analytics;
                    final MeasurementHost host = analytics.a;
                    host.enqueue(new MeasurementEvent(host, null, s, null, false));
                }
                return;
            }
        }
    }

    @Override
    public final void logTimedEvent(final Double n, final String anObject, final Map map) {
        switch (this.mode) {
            default: {
                if (anObject != null && anObject.length() != 0) {
                    if (EditTextUtils.analytics == null) {
                        synchronized (EditTextUtils.lock) {
                            if (EditTextUtils.analytics == null) {
                                final AppStateTracker tracker = AppStateTracker.getInstance();
                                tracker.ensureActive();
                                EditTextUtils.analytics = FirebaseAnalytics.getInstance(tracker.context);
                            }
                        }
                    }
                    final FirebaseAnalytics analytics = EditTextUtils.analytics;
                    final Bundle bundle2 = new Bundle();
                    // currency and value are added first, so map entries with those keys overwrite
                    // them. The event name is always "purchase".
                    bundle2.putString("currency", anObject);
                    bundle2.putDouble("value", (double)n);
                    if (map != null) {
                        for (Map.Entry entry2 : (Set<Map.Entry>)map.entrySet()) {
                            final String s = (String)entry2.getKey();
                            final String value = String.valueOf(entry2.getValue());
                            bundle2.putString(s, value);
                        }
                    }
                    final MeasurementHost host = analytics.a;
                    host.enqueue(new MeasurementEvent(host, null, "purchase", bundle2, false));
                }
                return;
            }
        }
    }

    @Override
    public final void logWarning(final String s) {
        switch (this.mode) {
            default: {
                // Mode 0 ignores warnings. In this mode s must be non-null.
                if (s.length() == 0) {
                    return;
                }
                final CrashlyticsComponent crashlyticsComponent = (CrashlyticsComponent)AppStateTracker.getInstance().getComponent(CrashlyticsComponent.class);
                if (crashlyticsComponent != null) {
                    final CrashlyticsBackend backend = crashlyticsComponent.core;
                    // Elapsed time is taken on the calling thread before posting. It therefore
                    // reflects when the message was logged, not when the worker runs.
                    final long n = System.currentTimeMillis() - backend.startTime;
                    ((SerialTaskExecutor2)backend.workers.executor).post(new CrashlyticsLogTask(backend, n, s));
                    return;
                }
                LogHelper.warn("FirebaseCrashlytics component is not present.");
                return;
            }
        }
    }

    @Override
    public final void reset() {
        switch (this.mode) {
            default: {
                // Every step here, including the Analytics reset, runs only when the Crashlytics
                // component is present. Otherwise only the warning is logged.
                final CrashlyticsComponent crashlyticsComponent = (CrashlyticsComponent)AppStateTracker.getInstance().getComponent(CrashlyticsComponent.class);
                if (crashlyticsComponent != null) {
                    final ReportController controller = crashlyticsComponent.core.controller;
                    controller.reportAction.complete(Boolean.TRUE);
                    final TaskResult task = controller.reportResult.task;
                    final MeasurementHost host = EditTextUtils.getAnalytics().a;
                    host.enqueue(new MeasurementReset(host));
                    this.setUserProperty("is_logged_in", "false");
                    final MeasurementHost host2 = EditTextUtils.getAnalytics().a;
                    // Clears the id set in logInfo. A null value goes to measurement, and an empty
                    // string goes to Crashlytics below.
                    host2.enqueue(new MeasurementEvent(host2, (String)null, "user_id", (Object)null, false));
                    final CrashlyticsBackend backend = IntentExtras.getCrashlytics().core;
                    ((SerialTaskExecutor2)backend.workers.executor).submit(new DispatchTask3(8, backend, "", "user_id"));
                    this.logAttribute("is_logged_in", "false");
                    final CrashlyticsBackend backend2 = IntentExtras.getCrashlytics().core;
                    ((SerialTaskExecutor2)backend2.workers.executor).submit(new TaskRunnable6(18, backend2, ""));
                    final MeasurementHost host3 = EditTextUtils.getAnalytics().a;
                    host3.enqueue(new MeasurementUserProperty(host3, null, 0));
                }
                else {
                    LogHelper.warn("FirebaseCrashlytics component is not present.");
                }
                return;
            }
        }
    }

    @Override
    public final void setUserProperty(final String s, final String s2) {
        switch (this.mode) {
            default: {
                if (s.length() != 0 && s2 != null && s2.length() != 0) {
                    final MeasurementHost host = EditTextUtils.getAnalytics().a;
                    host.enqueue(new MeasurementEvent(host, null, s, s2, false));
                    final CrashlyticsBackend backend = IntentExtras.getCrashlytics().core;
                    ((SerialTaskExecutor2)backend.workers.executor).submit(new DispatchTask3(8, backend, s2, s));
                }
                return;
            }
        }
    }
}
