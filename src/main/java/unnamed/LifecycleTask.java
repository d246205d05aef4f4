/*
 * Runnable that applies one activity lifecycle event to a SessionOwner: type 0 runs the resume
 * path, and any other value runs the pause path. Pause logs the event time and schedules a
 * PendingTask on the owner's handler 2000 ms later. Resume may reset the upload task and session
 * start times, cancels that pending task and clears the resumed flag. When the registry is active,
 * resume also asks the dispatcher to check the session with current clock readings. Both paths
 * call requireMainThread and ensureSession before touching state.
 */
package unnamed;

import android.os.SystemClock;

public final class LifecycleTask implements Runnable {

    public final long timestamp;
    public final SessionOwner owner;
    public final int type; // 0: onActivityResumed, 1: onActivityPaused

    /**
     * Both branches store the same fields, and a null owner throws NullPointerException.
     */
    public LifecycleTask(SessionOwner owner, long timestamp, int i) {
        this.type = i;
        if (i != 1) {
            this.timestamp = timestamp;
            if (owner == null) { throw new NullPointerException(); }
            this.owner = owner;
        } else {
            this.timestamp = timestamp;
            if (owner == null) { throw new NullPointerException(); }
            this.owner = owner;
        }
    }

    @Override
    public final void run() {
        // Any type other than 0 is treated as pause, not only 1.
        if (this.type != 0) {
            SessionOwner sessionOwner = this.owner;
            sessionOwner.requireMainThread();
            sessionOwner.ensureSession();
            ExecutorContext executorContext = (ExecutorContext) sessionOwner.registry;
            MeasurementLogger measurementLogger = executorContext.measurementLogger;
            ExecutorContext.ensureMeasurement(measurementLogger);
            LevelLogger logger = measurementLogger.logger;
            long j = this.timestamp;
            logger.log("Activity paused, time", j);
            ActivityHolder activityHolder = sessionOwner.activityHolder;
            SessionOwner sessionOwner2 = (SessionOwner) activityHolder.owner;
            ExecutorContext executorContext2 = (ExecutorContext) sessionOwner2.registry;
            // getClass is called only for its null check; a null none throws NullPointerException
            // here.
            executorContext2.none.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // The task gets the current wall-clock time and the event timestamp. It is stored in
            // activityHolder.pending so that a resume can cancel it.
            PendingTask pendingTask = new PendingTask(activityHolder, currentTimeMillis, j);
            activityHolder.pending = pendingTask;
            // A resume arriving within 2000 ms removes this task before it runs.
            sessionOwner2.handler.postDelayed(pendingTask, 2000L);

            if (executorContext.config.isEnabled()) {
                ((UploadTaskImpl) sessionOwner.sessionState.uploadTask).reset();
                return;
            }
            return;
        }

        SessionOwner sessionOwner3 = this.owner;
        SessionState sessionState = sessionOwner3.sessionState;
        sessionOwner3.requireMainThread();
        sessionOwner3.ensureSession();
        ExecutorContext executorContext5 = (ExecutorContext) sessionOwner3.registry;
        MeasurementLogger measurementLogger2 = executorContext5.measurementLogger;
        ExecutorContext.ensureMeasurement(measurementLogger2);
        LevelLogger logger2 = measurementLogger2.logger;
        long j2 = this.timestamp;
        logger2.log("Activity resumed, time", j2);

        FeatureConfig config = executorContext5.config;
        // Decides whether to restart session timing. With the resume flag off, timing restarts
        // when config is enabled or the content resolver settings are active. With the flag on, it
        // restarts when config is enabled or the owner is marked resumed.
        boolean isEnabled = config.isEnabled(null, Experiment.RESUME_SESSION_FLAG);
        if (!isEnabled) {
            boolean active = config.isEnabled();
            if (!active) {
                ContentResolverHolder contentResolver = executorContext5.contentResolver;
                ExecutorContext.ensureContentResolver(contentResolver);
                active = contentResolver.settings.isActive();
            }
            if (active) {
                ((SessionOwner) sessionState.owner).requireMainThread();
                UploadTaskImpl uploadTaskImpl = (UploadTaskImpl) sessionState.uploadTask;
                uploadTaskImpl.reset();
                // Both the start and resume times take the event timestamp, not the time this task
                // runs.
                sessionState.lastStart = j2;
                sessionState.lastResume = j2;
            }
        } else if (config.isEnabled() || sessionOwner3.resumed) {
            ((SessionOwner) sessionState.owner).requireMainThread();
            UploadTaskImpl uploadTaskImpl2 = (UploadTaskImpl) sessionState.uploadTask;
            uploadTaskImpl2.reset();
            sessionState.lastStart = j2;
            sessionState.lastResume = j2;
        }

        ActivityHolder activityHolder2 = sessionOwner3.activityHolder;
        SessionOwner sessionOwner4 = (SessionOwner) activityHolder2.owner;
        sessionOwner4.requireMainThread();
        PendingTask pendingTask2 = (PendingTask) activityHolder2.pending;
        if (pendingTask2 != null) {
            // Cancels the pause task scheduled by the pause path; removeCallbacks does nothing if
            // that task already ran.
            sessionOwner4.handler.removeCallbacks(pendingTask2);
        }

        ExecutorContext executorContext6 = (ExecutorContext) sessionOwner4.registry;
        ContentResolverHolder contentResolver2 = executorContext6.contentResolver;
        ExecutorContext.ensureContentResolver(contentResolver2);
        contentResolver2.settings.setEnabled(false);
        sessionOwner4.requireMainThread();
        sessionOwner4.resumed = false;

        DispatchAdapter dispatchAdapter = sessionOwner3.dispatcher;
        SessionOwner sessionOwner5 = (SessionOwner) dispatchAdapter.target;
        sessionOwner5.requireMainThread();
        ExecutorContext executorContext9 = (ExecutorContext) sessionOwner5.registry;
        boolean isActive = executorContext9.isActive();
        NoneInstance noneInstance = executorContext9.none;
        if (!isActive) {
            return;
        }

        noneInstance.getClass();
        long currentTimeMillis2 = System.currentTimeMillis();
        // Stays 0 unless ELAPSED_REALTIME_FLAG is enabled, in which case it becomes
        // SystemClock.elapsedRealtime() before checkSession is called.
        long time = 0;

        if (executorContext9.config.isEnabled(null, Experiment.ELAPSED_REALTIME_FLAG)) {
            noneInstance.getClass();
            time = SystemClock.elapsedRealtime();
        }
        dispatchAdapter.checkSession(currentTimeMillis2, time);
    }
}
