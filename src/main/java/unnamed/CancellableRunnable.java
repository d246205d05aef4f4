/*
 * Wraps a task so it can be skipped once cancelled. cancel sets a volatile flag, which run sees on
 * any thread, and then notifies onCancel. A task that throws also triggers onCancel before the
 * error is rethrown.
 */
package unnamed;

public final class CancellableRunnable
implements ScheduledHandle, Runnable, IntrospectableTask {
    public final RunnableTask task;
    public final AbstractDelayedScheduler onCancel;
    public volatile boolean cancelled;

    public CancellableRunnable(RunnableTask task, AbstractDelayedScheduler onCancel) {
        this.task = task;
        this.onCancel = onCancel;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        this.onCancel.cancel();
    }

    @Override
    public final void run() {
        // A run that starts after cancel does nothing.
        if (this.cancelled) {
            return;
        }
        try {
            this.task.run();
            return;
        }
        catch (Throwable throwable) {
            Logger2.throwIfFatal(throwable);
            this.onCancel.cancel();
            throw RxExceptions.propagate(throwable);
        }
    }
}
