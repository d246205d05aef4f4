/*
 * A coroutine dispatcher that forwards every call to whatever dispatcherSource.resolve() returns
 * at the time of that call, so the delegate can change between calls. The dispatch, yield and
 * dispatch-needed calls cast that result to TaskDispatcher. The delayed-scheduling calls use it
 * only when it is a DelayedScheduler and otherwise fall back to FallbackScheduler.INSTANCE.
 * unwrapDispatcher reports the delegate's unwrapped dispatcher when there is one, and otherwise
 * reports this wrapper.
 */
package unnamed;

public final class DelegatingCoroutineDispatcher extends MainDispatcherBase implements DelayedScheduler {
    /**
     * Must be set before the first call, because every method calls resolve() on it without a null
     * check.
     */
    public DispatcherSource dispatcherSource;

    @Override
    public final TimeoutHandle scheduleDelayed(long delay, Runnable r, CoroutineCtx context) {
        DelayedScheduler delayedScheduler;
        Object resolved = this.dispatcherSource.resolve();
        if (resolved instanceof DelayedScheduler) {
            delayedScheduler = (DelayedScheduler) resolved;
        } else {
            delayedScheduler = null;
        }
        // Falls back to the shared scheduler when the delegate cannot delay.
        if (delayedScheduler == null) {
            delayedScheduler = FallbackScheduler.INSTANCE;
        }
        return delayedScheduler.scheduleDelayed(delay, r, context);
    }

    /**
     * Unlike the delayed calls, there is no fallback here. A delegate that is not a TaskDispatcher
     * throws a ClassCastException.
     */
    @Override
    public final void dispatch(CoroutineCtx context, Runnable r) {
        ((TaskDispatcher) this.dispatcherSource.resolve()).dispatch(context, r);
    }

    @Override
    public final void dispatchYield(CoroutineCtx context, Runnable r) {
        ((TaskDispatcher) this.dispatcherSource.resolve()).dispatchYield(context, r);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineCtx context) {
        return ((TaskDispatcher) this.dispatcherSource.resolve()).isDispatchNeeded(context);
    }

    /**
     * Follows the same fallback rule as scheduleDelayed, but resumes the continuation at the given
     * timestamp instead of running a Runnable.
     */
    @Override
    public final void scheduleAt(long timestampMs, ResumableContinuation cont) {
        DelayedScheduler delayedScheduler;
        Object resolved = this.dispatcherSource.resolve();
        if (resolved instanceof DelayedScheduler) {
            delayedScheduler = (DelayedScheduler) resolved;
        } else {
            delayedScheduler = null;
        }
        if (delayedScheduler == null) {
            delayedScheduler = FallbackScheduler.INSTANCE;
        }
        delayedScheduler.scheduleAt(timestampMs, cont);
    }

    /**
     * The result is never null. It is the delegate's unwrapped dispatcher only when the delegate
     * is a MainDispatcherBase and that call returns non-null; otherwise it is this wrapper.
     */
    @Override
    public final MainDispatcherBase unwrapDispatcher() {
        MainDispatcherBase mainDispatcher;
        Object resolved = this.dispatcherSource.resolve();
        if (resolved instanceof MainDispatcherBase) {
            mainDispatcher = (MainDispatcherBase) resolved;
        } else {
            mainDispatcher = null;
        }
        if (mainDispatcher != null) {
            MainDispatcherBase unwrapped = mainDispatcher.unwrapDispatcher();
            if (unwrapped != null) {
                return unwrapped;
            }
        }
        return this;
    }
}
