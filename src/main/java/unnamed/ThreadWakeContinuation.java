/*
 * Coroutine that completes into a waiting thread. wake unparks the stored waiter unless the
 * completion runs on that same thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadWakeContinuation extends AbstractCoroutine {
    public final Thread waiter;
    public final ResultSink resultSink;

    public ThreadWakeContinuation(CoroutineContext context, Thread waiter, ResultSink resultSink) {
        super(context, true);
        this.waiter = waiter;
        this.resultSink = resultSink;
    }

    @Override
    public final void wake(Object result) {
        Thread current = Thread.currentThread();
        Thread target = this.waiter;
        // No unpark is issued when the waiter completes the coroutine itself.
        if (!Objects2.equal(current, target)) {
            LockSupport.unpark(target);
        }
    }
}
