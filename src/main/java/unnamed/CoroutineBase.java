/*
 * Base class for a coroutine that serves both as its own continuation and as a job inside its
 * context. The constructor links it to the parent job found in the given context and keeps that
 * context extended with itself. resumeWith turns results into completion attempts, and the final
 * state reaches subclasses through onSuccess and onCancelled. start launches a two-argument block
 * in one of four ways chosen by the start mode.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletionHandlerException;

public abstract class CoroutineBase extends ContinuationState4 implements Continuation2, CoroutineScopeHolder {
    public final ExecutionContext context;

    public CoroutineBase(ExecutionContext executionContext, boolean z) {
        super(z);
        // The parent is linked before the context is built, using the element stored under the
        // DefaultCallback2.INSTANCE key.
        initParentJob((TaskLifecycle) executionContext.get(DefaultCallback2.INSTANCE));
        this.context = executionContext.plus(this);
    }

    @Override
    public final String cancellationExceptionMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleJobException(CompletionHandlerException completionHandlerException) {
        CoroutineErrorHandler4.handleException(this.context, completionHandlerException);
    }

    @Override
    public final ExecutionContext getContext() {
        return this.context;
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void onCompletionResult(Object obj) {
        if (!(obj instanceof ExceptionHolder)) {
            onSuccess(obj);
            return;
        }
        ExceptionHolder exceptionHolder = (ExceptionHolder) obj;
        Throwable th = exceptionHolder.cause;
        // The cause is passed along with whether the holder's handled flag is non-zero.
        onCancelled(ExceptionHolder.HANDLED_UPDATER.get(exceptionHolder) != 0, th);
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failed result is wrapped in an unhandled ExceptionHolder, so completion sees a failure
        // state instead of a plain value.
        Throwable threA = ResultUtils.exceptionOrNull(obj);
        if (threA != null) {
            obj = new ExceptionHolder(false, threA);
        }
        Object objI0 = makeCompletingOnce(obj);
        // When completion has to wait for children, afterResume is skipped here.
        if (objI0 == CountryCodes.WAITING_CHILDREN) {
            return;
        }
        afterResume(objI0);
    }

    public final void start(StartMode startMode, CoroutineBase coroutine, BinaryFunction function2) {
        Object objL;
        startMode.getClass();
        // Ordinal 0 starts through the interceptor with cancellable resumption, 1 does nothing, 2
        // resumes the intercepted continuation directly, and 3 runs the block on the calling
        // thread.
        int iOrdinal = startMode.ordinal();
        Unit unitValue2 = Unit.INSTANCE;
        switch (iOrdinal) {
            case 0:
                try {
                    AnalyticsEventFactory.resumeCancellable(LazyFactory.intercepted(LazyFactory.createCoroutine(coroutine, this, function2)), unitValue2);
                    return;
                } catch (Throwable th) {
                    resumeWith(new FailureResult(th));
                    // The failure completes this coroutine and is then still rethrown to the
                    // caller of start.
                    throw th;
                }
            case 1:
                return;
            case 2:
                function2.getClass();
                LazyFactory.intercepted(LazyFactory.createCoroutine(coroutine, this, function2)).resumeWith(unitValue2);
                return;
            case 3:
                try {
                    ExecutionContext executionContext = this.context;
                    // The thread context is switched for the inline call and restored in finally,
                    // even when the block throws.
                    Object objC = ThreadContextUtils.updateThreadContext(executionContext, null);
                    try {
                        if (function2 instanceof SuspendLambdaBase) {
                            ArityChecks.checkFunctionArity(2, function2);
                            objL = function2.invoke(coroutine, this);
                        } else {
                            objL = LazyFactory.invokeWithReceiver(function2, coroutine, this);
                        }
                    } finally {
                        ThreadContextUtils.restoreThreadContext(executionContext, objC);
                    }
                } catch (Throwable th2) {
                    resumeWith(new FailureResult(th2));
                    return;
                }
                // A block that suspended resumes this coroutine later. Any other return value
                // completes it now. In this mode a thrown error also completes it and is not
                // propagated.
                if (objL != CoroutineSingletons2.COROUTINE_SUSPENDED) {
                    resumeWith(objL);
                }
                return;
            default:
                Logger3.throwNoWhenBranch();
                return;
        }
    }

    public void onCancelled(boolean z, Throwable th) {
    }

    public void onSuccess(Object obj) {
    }
}
