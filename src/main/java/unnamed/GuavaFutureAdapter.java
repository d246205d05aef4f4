/*
 * Wraps a Guava ListenableFuture as a ListenableFutureAdapter by forwarding each overridden call,
 * toString included, unchanged to the wrapped future. It keeps no state of its own, so listeners,
 * cancellation, completion and results are exactly those of the wrapped future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class GuavaFutureAdapter extends ListenableFutureAdapter {
    public final ListenableFuture future;

    public GuavaFutureAdapter(ListenableFuture listenableFuture) {
        this.future = listenableFuture;
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean z) {
        // Cancelling here cancels the shared wrapped future, so every other holder of that future
        // sees it cancelled too.
        return this.future.cancel(z);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public String toString() {
        return this.future.toString();
    }

    @Override
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timed get passes on the wrapped future's exceptions, including TimeoutException when
        // j units pass with no result.
        return this.future.get(j, timeUnit);
    }
}
