/*
 * Executor service that forwards execution, shutdown and termination queries to a wrapped
 * ExecutorService but builds its own task objects. AbstractExecutorService's submit calls the
 * newTaskFor overrides here, so each submitted task becomes a CallableFutureTask and then runs on
 * the delegate. Unless the delegate has already terminated, close shuts it down and blocks until
 * it does.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements ClosingExecutorService, AutoCloseable {
    public final ExecutorService delegate;

    /**
     * A null delegate fails here, at construction, rather than on first use.
     */
    public DelegatingExecutorService(ExecutorService delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        if (this == ForkJoinPool.commonPool()) {
            return;
        }
        // If the delegate has already terminated, close returns without calling shutdown.
        boolean terminated = isTerminated();
        if (!terminated) {
            shutdown();
            boolean interrupted = false;
            // Waits in one-day slices and loops until termination, so close does not return while
            // tasks still run.
            while (!terminated) {
                try {
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // Only force the shutdown on the first interrupt.
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // The interrupt swallowed inside the loop is set again on the calling thread so
            // callers can still see it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        // The runnable is adapted to a Callable that returns the given value, so both newTaskFor
        // overloads produce the same task type.
        return new CallableFutureTask(Executors.callable(runnable, value));
    }

    @Override // unnamed.ClosingExecutorService
    public final ListenableTask toFuture(TaskCallable taskCallable) {
        // submit builds its task through newTaskFor, so the object cast here is a
        // CallableFutureTask.
        return (ListenableTask) super.submit(taskCallable);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new CallableFutureTask(callable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        String superString = super.toString();
        String delegate = String.valueOf(this.delegate);
        // The capacity fits the result exactly: the base string, two bracket characters and the
        // delegate's string.
        StringBuilder sb = new StringBuilder(superString.length() + 2 + delegate.length());
        sb.append(superString);
        sb.append("[");
        sb.append(delegate);
        sb.append("]");
        return sb.toString();
    }
}
