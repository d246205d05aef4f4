/*
 * Wraps a ScheduledExecutorService so that each of the four schedule methods returns a
 * DelayedListenableFuture, which pairs the wrapper task with the delegate's own ScheduledFuture.
 * All scheduling goes to the delegate held in delegate2, and the superclass receives the same
 * delegate. close adds a blocking shutdown that waits until the executor terminates.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CloseableScheduledExecutorService extends ListeningExecutorWrapper implements ScheduledExecutorService {
    /**
     * The same executor given to the superclass, kept here with its ScheduledExecutorService type
     * for the schedule calls.
     */
    public final ScheduledExecutorService delegate2;

    public CloseableScheduledExecutorService(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate2 = delegate;
    }

    @Override
    public final void close() {
        if (this != ForkJoinPool.commonPool() && !isTerminated()) {
            // Stops new tasks, then waits in one-day slices until termination. The first interrupt
            // escalates to shutdownNow, and later interrupts only repeat the wait.
            shutdown();
            boolean interrupted = false;
            boolean terminated;
            do {
                try {
                    terminated = this.awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }

                    terminated = false;
                }
            } while (!terminated);
            // The interrupt was absorbed by the loop, so the thread's interrupt flag is set again
            // here and callers still see it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        // The runnable is adapted into a Callable that returns null, so one-shot runnables and
        // callables both use ScheduledCallableTask.
        ScheduledCallableTask task = new ScheduledCallableTask(Executors.callable(runnable, null));
        ScheduledFuture scheduledFuture = delegate2.schedule(task, delay, unit);
        return new DelayedListenableFuture(task, scheduledFuture);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        // Periodic tasks are wrapped in RepeatingTask. The delegate runs the wrapper, not the raw
        // runnable.
        RepeatingTask task = new RepeatingTask(runnable);
        ScheduledFuture scheduledFuture = delegate2.scheduleAtFixedRate(task, initialDelay, delay, unit);
        return new DelayedListenableFuture(task, scheduledFuture);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        RepeatingTask task = new RepeatingTask(runnable);
        ScheduledFuture scheduledFuture = delegate2.scheduleWithFixedDelay(task, initialDelay, delay, unit);
        return new DelayedListenableFuture(task, scheduledFuture);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        ScheduledCallableTask task = new ScheduledCallableTask(callable);
        ScheduledFuture scheduledFuture = delegate2.schedule(task, delay, unit);
        return new DelayedListenableFuture(task, scheduledFuture);
    }
}
