/*
 * Runs a task on a freshly created worker per call. Subclasses supply the worker, and the returned
 * DirectTask serves as the handle.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class BaseScheduler {
    /**
     * The system property is read in minutes with a default of 15, so the default is
     * 900,000,000,000 nanoseconds.
     */
    public static final long DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15).longValue());

    public abstract AbstractDelayedScheduler createWorker();

    public ScheduledHandle scheduleDirect(Runnable run) {
        return scheduleDirectDelayed(run, 0L, TimeUnit.NANOSECONDS);
    }

    public ScheduledHandle scheduleDirectDelayed(Runnable run, long delay, TimeUnit unit) {
        AbstractDelayedScheduler abstractDelayedSchedulerCreateWorker = createWorker();
        DirectTask directTask = new DirectTask(run, abstractDelayedSchedulerCreateWorker);
        abstractDelayedSchedulerCreateWorker.scheduleDelayed(directTask, delay, unit);
        return directTask;
    }

}
