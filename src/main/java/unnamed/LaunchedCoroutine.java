/*
 * Coroutine whose body is created up front from the given block. The body only begins when onStart
 * resumes its intercepted continuation with Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class LaunchedCoroutine extends ExceptionReportingCoroutine {
    public final Continuation job;

    public LaunchedCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.job = LazyFactory.createCoroutine(this, this, block);
    }

    @Override
    public final void onStart() {
        Continuation continuation2 = this.job;
        try {
            // If starting throws, the coroutine is first completed with that failure and the
            // exception is then rethrown to the caller.
            DebugUtils.resumeCancellableWith(LazyFactory.intercept(continuation2), Unit.INSTANCE);
        } catch (Throwable throwable) {
            resumeWith(new Result.Failure(throwable));
            throw throwable;
        }
    }
}
