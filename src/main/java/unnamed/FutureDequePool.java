/*
 * Keeps a deque of futures submitted in advance from one factory to one executor. acquire hands
 * out work that has already started and refills the deque first, so there is an entry to take.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

public final class FutureDequePool {
    public final Executor3 executor;
    public final Callable factory;
    public final LinkedBlockingDeque pool = new LinkedBlockingDeque();

    public FutureDequePool(ValueFactory valueFactory, Executor3 executor) {
        this.factory = valueFactory;
        this.executor = executor;
    }

    public final synchronized ListenableFuture acquire() {
        // prefill(1) adds one submission only when the deque is empty, so poll has an entry to
        // take.
        prefill(1);
        return (ListenableFuture) this.pool.poll();
    }

    public final synchronized void prefill(int i) {
        // Only the shortfall is submitted. For example, asking for 3 with 1 queued submits 2, and
        // a count at or below the current size submits nothing.
        int iSize = i - this.pool.size();
        for (int i2 = 0; i2 < iSize; i2++) {
            this.pool.add(this.executor.submit(this.factory));
        }
    }
}
