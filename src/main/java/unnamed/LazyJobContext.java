/*
 * Coroutine scope whose context is built lazily from a parent context and then cached. The first
 * build adds a child job of the parent's job and an interceptor element. onStart and onStop call
 * resetContext, which cancels that job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LazyJobContext implements CoroutineScope, Controller {
    /**
     * Always this, so resetContext and getCoroutineContext synchronise on the instance itself.
     */
    public final LazyJobContext lockObject;
    public final ExecutionContext parentContext;
    /**
     * Null before any use, EMPTY_MARKER after a reset that came before creation, and the built
     * context after that. It is volatile so the unlocked read in getCoroutineContext sees
     * published values.
     */
    public volatile ExecutionContext cachedContext;

    public static final EmptyMarker EMPTY_MARKER = new EmptyMarker();

    public LazyJobContext(ExecutionContext lifecycleCoroutineContext) {
        this.parentContext = lifecycleCoroutineContext;
        this.lockObject = this;
    }

    public final void resetContext() {
        synchronized(lockObject) {
            ExecutionContext previous = cachedContext;
            // A reset before the context exists has nothing to cancel, so it leaves the marker and
            // the next build starts with an already cancelled job. Once built, the context stays
            // cached and its job is cancelled in place.
            if (previous == null) {
                cachedContext = EMPTY_MARKER;
            } else {
                JobCancellation.cancel(previous, new ResetHandler(0));
            }
        }
    }

    @Override
    public final void onCreate() { }

    @Override
    public final void onStart() {
        resetContext();
    }
    @Override
    public final void onStop() {
        resetContext();
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        ExecutionContext current = cachedContext;
        // The fast path returns a built context without locking. The interceptor element is made
        // before taking the lock and is discarded if another thread built the context first.
        if (current == null || current == EMPTY_MARKER) {
            Interceptor dispatcher = (Interceptor) parentContext.get(Interceptor.KEY);
            ExecutionContext lifecycleContext;
            if (dispatcher != null) {
                lifecycleContext = new InterceptorContext(dispatcher, this);
            } else {
                lifecycleContext = EmptyContext.INSTANCE;
            }

            synchronized (lockObject) {
                current = cachedContext;
                if (current == null) {
                    ExecutionContext parentJob = parentContext;
                    TaskLifecycle job = (TaskLifecycle) parentJob.get(DefaultCallback2.INSTANCE);
                    ChainTailNode newJob = new ChainTailNode(job);
                    ExecutionContext previous2 = parentJob.plus(newJob);
                    ExecutionContext previous3 = previous2.plus(EmptyContext.INSTANCE);
                    current = previous3.plus(lifecycleContext);
                } else if (current == EMPTY_MARKER) {
                    // the context was reset before it was first created: start with a cancelled job
                    ExecutionContext parentJob = parentContext;
                    TaskLifecycle job = (TaskLifecycle) parentJob.get(DefaultCallback2.INSTANCE);
                    ChainTailNode newJob = new ChainTailNode(job);
                    newJob.cancelWith(new ResetHandler(0));

                    ExecutionContext previous2 = parentJob.plus(newJob);
                    ExecutionContext previous3 = previous2.plus(EmptyContext.INSTANCE);
                    current = previous3.plus(lifecycleContext);
                }
                cachedContext = current;
            }
        }
        return current;
    }
}
