/*
 * Adapts either a plain Executor (mode 0) or an ExecutorService (mode 1) into an ExecutorService
 * whose tasks are ListenableTask objects, so each submit returns a ListenableFuture.
 * AbstractExecutorService builds every task through the two newTaskFor overrides and then passes
 * it to execute, which forwards it to the delegate. Lifecycle calls are forwarded only in mode 1.
 * In mode 0, shutdown, shutdownNow and awaitTermination throw UnsupportedOperationException, while
 * isShutdown and isTerminated report false.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class ListeningExecutorWrapper extends AbstractExecutorService implements Executor3, AutoCloseable {
    // 0: plain Executor, 1: ExecutorService
    public final int mode;
    /**
     * Holds either kind of executor; it is cast to ExecutorService only on mode-1 paths.
     */
    public final Executor delegate;

    @Override
    public final Future submit(Callable callable) {
        // The cast relies on newTaskFor producing a ListenableTask, which super.submit returns as
        // the future.
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return (ListenableFuture) super.submit(runnable, result);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }

    public ListeningExecutorWrapper(Executor executor) {
        this.mode = 0;
        this.delegate = executor;
    }

    public ListeningExecutorWrapper(ExecutorService executorService) {
        this.mode = 1;
        // getClass() makes a null service fail here with NullPointerException instead of at first
        // use.
        executorService.getClass();
        this.delegate = executorService;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) this.delegate).awaitTermination(timeout, timeUnit);
        }
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        // Skips everything when already terminated. In mode 0, isTerminated is false and shutdown
        // throws, so close throws UnsupportedOperationException.
        if ((ExecutorService) this != ForkJoinPool.commonPool() && !isTerminated()) {
            shutdown();
            boolean terminated = false;
            boolean interrupted = false;
            // Waits in one-day steps until termination. The first interrupt triggers shutdownNow;
            // later interrupts are absorbed and the wait continues.
            while (!terminated) {
                try {
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Restores the interrupt status that the loop swallowed, so the caller can still see
            // it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // Both branches simply hand the task to the delegate; the mode only selects the
                // static type.
                this.delegate.execute(runnable);
                return;
            default:
                ((ExecutorService) this.delegate).execute(runnable);
                return;
        }
    }

    @Override
    public final boolean isShutdown() {
        switch (this.mode) {
            case 0:
                // A plain Executor has no lifecycle, so it is reported as still running.
                return false;
            default:
                return ((ExecutorService) this.delegate).isShutdown();
        }
    }

    @Override
    public final boolean isTerminated() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return ((ExecutorService) this.delegate).isTerminated();
        }
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Runnable runnable, Object result) {
        // The Runnable is turned into a callable that returns the given result, so both submit
        // forms end in the same ListenableTask type.
        return new ListenableTask(Executors.callable(runnable, result));
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                ((ExecutorService) this.delegate).shutdown();
                return;
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) this.delegate).shutdownNow();
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                // For example, this gives the wrapper's default text followed by the service's
                // text in square brackets.
                return DualLink.concatStrings(super.toString(), "[", String.valueOf((ExecutorService) this.delegate), "]");
            default:
                return super.toString();
        }
    }

    @Override // unnamed.Executor3
    public final ListenableFuture submitRunnable(Runnable runnable) {
        // Takes the same ListenableTask-backed path as submit(Runnable), but is typed for
        // Executor3.
        return (ListenableFuture) super.submit(runnable);
    }

    @Override // unnamed.Executor3
    public final ListenableFuture submitCallable(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Callable callable) {
        return new ListenableTask(callable);
    }
}
