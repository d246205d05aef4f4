/*
 * Runs one of two session tasks, chosen by mode. Mode 0 writes the given value to the session
 * timeout preference and logs it. Any other mode resets stored analytics state on the worker
 * thread. It restarts the session clock, clears the measurement ids and several stored
 * preferences, records the reset time, submits a fresh record update, resets the session tracker
 * and finally reloads state. All access goes through the owner's ExecutorContext, whose storage,
 * logger and session stats are each checked before use.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores a new session timeout (mode 0) or otherwise resets the collected analytics data.
 */
public final class SessionResetTask implements Runnable {
    public final int mode;
    public final long timestamp;
    public final SessionState owner;

    /**
     * Modes other than 1 reject a null owner with NullPointerException; mode 1 stores it
     * unchecked.
     */
    public SessionResetTask(SessionState owner, long timestamp, int mode) {
        this.mode = mode;
        switch(mode) {
            default: {
                this.timestamp = timestamp;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            }
            case 1: {
                this.timestamp = timestamp;
                this.owner = owner;
                return;
            }
        }
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                // Here timestamp is stored and logged as the timeout duration.
                ExecutorContext appContext = (ExecutorContext) owner.context;
                ContentResolverHolder storage = appContext.storage;
                ExecutorContext.checkStorage(storage);
                storage.sessionTimeoutPref.set(timestamp);
                MeasurementLogger logger = appContext.logger;
                ExecutorContext.checkLogger(logger);
                logger.debugLog.logValue("Session timeout duration set", timestamp);
                return;
            }
            default: {
                // The reset must run on the owner's worker thread after initialization, and both
                // are asserted first.
                owner.assertOnWorkerThread();
                owner.checkInitialized();
                ExecutorContext appContext = (ExecutorContext) owner.context;
                MeasurementLogger logger = appContext.logger;
                ExecutorContext.checkLogger(logger);
                logger.debugLog.log("Resetting analytics data (FE)");
                SessionStats sessionStats = appContext.sessionStats;
                ExecutorContext.checkSessionStats(sessionStats);
                sessionStats.assertOnWorkerThread();
                SessionClock sessionClock = sessionStats.sessionClock;
                ((FixOperation)sessionClock.pendingTask).cancel();
                ((ExecutorContext)((SessionStats)sessionClock.owner).context).clock.getClass();
                // Pending session work is cancelled, then start and last time both restart at the
                // current elapsed realtime.
                sessionClock.lastTime = (sessionClock.startTime = SystemClock.elapsedRealtime());
                appContext.getMeasurementIds().clear();
                // The enabled state is read before the reset so it can be written back to storage
                // and to the owner afterward.
                boolean collectionDisabled = !appContext.isEnabled();
                ContentResolverHolder storage = appContext.storage;
                ExecutorContext.checkStorage(storage);
                storage.resetTimePref.set(timestamp);
                ExecutorContext storageContext = (ExecutorContext) storage.context;
                ContentResolverHolder checkedStorage = storageContext.storage;
                ExecutorContext.checkStorage(checkedStorage);
                // The instance id is cleared only when the storage reached through storage's own
                // context holds a non-empty one.
                if(!TextUtils.isEmpty(checkedStorage.instanceIdPref.get())) {
                    storage.instanceIdPref.set(null);
                }
                storage.firstOpenTimePref.set(0);
                storage.engagementTimePref.set(0);
                // The disabled flag is copied into storage only when the config does not report it
                // as overridden.
                if(!storageContext.config.isFlagOverridden()) {
                    storage.setDisabled(collectionDisabled);
                }
                storage.deepLinkPref.set(null);
                storage.deepLinkTimePref.set(0);
                storage.consentPref.set(null);
                UrisCallbackHost host = appContext.getUrisCallbackHost();
                host.assertOnWorkerThread();
                host.checkInitialized();
                LoggedEventRecord record = host.createRecord(false);
                host.prepare();
                ((ExecutorContext)host.context).getLocalStore().resetData();
                host.submit(new RecordUpdateTask(host, record, false, 13));
                ExecutorContext.checkSessionStats(sessionStats);
                sessionStats.tracker.reset();
                owner.collectionDisabled = collectionDisabled;
                // A fresh AtomicReference is handed to loadState, and this task does not read it
                // afterward.
                appContext.getUrisCallbackHost().loadState(new AtomicReference<>());
                return;
            }
        }
    }
}
