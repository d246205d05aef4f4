/*
 * Schedules runnables on a ScheduledExecutorService and tracks each task in a DisposableGroup, so
 * disposing the worker disposes them all. After disposal, or after the executor rejects a task,
 * new requests get EmptyHandle instead of a real handle.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWorker extends AbstractDelayedScheduler {
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;
    public final DisposableGroup tasks;

    public ScheduledExecutorWorker(ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        this.tasks = new DisposableGroup();
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.tasks.disposeAll();
    }

    @Override
    public final ScheduledHandle scheduleDelayed(Runnable runnable, long j2, TimeUnit timeUnit) {
        Future futureSchedule;
        if (this.disposed) {
            return EmptyHandle.INSTANCE;
        }
        ScheduledTask scheduledRunnable = new ScheduledTask(runnable, this.tasks);
        // The task is added before submission so the group already holds it once it can run.
        this.tasks.add(scheduledRunnable);
        try {
            // A delay of zero or less goes through submit and runs as soon as possible; a delay of
            // 5 milliseconds goes through schedule instead.
            if (j2 <= 0) {
                futureSchedule = this.executor.submit((Callable) scheduledRunnable);
            } else {
                futureSchedule = this.executor.schedule((Callable) scheduledRunnable, j2, timeUnit);
            }
            scheduledRunnable.setFuture(futureSchedule);
            return scheduledRunnable;
        } catch (RejectedExecutionException e) {
            // A rejection disposes the whole worker, so later calls also return EmptyHandle.
            dispose();
            ErrorHandler.onError(e);
            return EmptyHandle.INSTANCE;
        }
    }
}
