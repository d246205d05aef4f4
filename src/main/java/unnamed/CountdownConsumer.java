/*
 * Wraps one of two dispatchers that share an AtomicInteger. Each forwards its result, then
 * increments the shared counter, and the call that brings it to 2 runs onAllDone. index 0 treats
 * the delegate as a CallbackTask, and any other value treats it as a GraphCallback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountdownConsumer implements Dispatcher {
    /**
     * Shared by a pair of instances; starting from 0, two dispatches reach 2, and a third would
     * reach 3 and not run onAllDone again.
     */
    public final AtomicInteger completedCount;
    public final Dispatcher delegate;
    public final CacheUpdateRunnable onAllDone;
    public final int index;

    public CountdownConsumer(Dispatcher dispatcher, AtomicInteger atomicInteger, CacheUpdateRunnable cacheUpdateRunnable, int i) {
        this.index = i;
        this.delegate = dispatcher;
        this.completedCount = atomicInteger;
        this.onAllDone = cacheUpdateRunnable;
    }

    @Override
    public final void dispatch(DispatchResult result) {
        int i = this.index;
        CacheUpdateRunnable cacheUpdateRunnable = this.onAllDone;
        AtomicInteger atomicInteger = this.completedCount;
        Dispatcher dispatcher = this.delegate;
        switch (i) {
            case 0:
                ((CallbackTask) dispatcher).dispatch(result);
                // The delegate runs before the count, so by the time onAllDone runs both results
                // have been dispatched.
                if (atomicInteger.incrementAndGet() == 2) {
                    cacheUpdateRunnable.run();
                    return;
                }
                return;
            default:
                ((GraphCallback) dispatcher).dispatch(result);
                if (atomicInteger.incrementAndGet() == 2) {
                    cacheUpdateRunnable.run();
                    return;
                }
                return;
        }
    }
}
