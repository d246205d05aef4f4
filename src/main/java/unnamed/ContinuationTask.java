/*
 * Runnable base that resumes a delegate continuation with a stored state. run takes the state,
 * switches the thread context and resumes the delegate with a success, a failure or a
 * cancellation. Subclasses supply the delegate and the state, and may override how results and
 * exceptions are read and what happens on cancellation. Anything thrown while resuming is reported
 * as a fatal error to the context's exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ContinuationTask extends TaskBase {
    public int resumeMode;

    public ContinuationTask(int resumeMode) {
        super(false, 0L);
        this.resumeMode = resumeMode;
    }

    public void onCancelled(CancellationException cause) {
    }

    /**
     * A state wrapped in ExceptionHolder counts as a failure; any other state, null included,
     * counts as a success.
     */
    public Throwable getExceptionFromResult(Object state) {
        if (state instanceof ExceptionHolder) {
            return ((ExceptionHolder) state).cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public final void handleFatalException(Throwable throwable) {
        WrappedError fatal = new WrappedError(
            "Fatal exception in coroutines machinery for " + this
                + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            throwable);
        CoroutineErrorHandler4.handleException(getDelegate().getContext(), fatal);
    }

    @Override
    public final void run() {
        try {
            Continuation2 delegateContinuation = getDelegate();
            // getDelegate must return an ma5: its e field is the continuation that gets resumed,
            // and its g field is the reference used to update the thread context.
            ma5 dispatched = (ma5) delegateContinuation;
            Continuation2 delegate = dispatched.e;
            Object ref = dispatched.g;
            CoroutineContext context = delegate.getContext();
            Object updated = ThreadContextUtils.updateThreadContext(context, ref);
            // uCont is built only when the update returned something other than UNDEFINED; when it
            // is null, the context is always restored.
            kmj uCont = updated != ThreadContextUtils.UNDEFINED
                ? CoroutineContexts.undispatchedCompletionFor(delegate, context, updated)
                : null;
            try {
                CoroutineContext context2 = delegate.getContext();
                Object state = takeState();
                Throwable save = getExceptionFromResult(state);
                // Only cancellable resume modes check the job's state.
                TaskLifecycle denyingState = save == null && (resumeMode == 1 || resumeMode == 2)
                    ? (TaskLifecycle) context2.get(DefaultCallback2.INSTANCE)
                    : null;
                // A job that is no longer active takes priority over the stored state: its
                // cancellation cause goes to onCancelled, and the delegate resumes with that
                // failure.
                if (denyingState != null && !denyingState.isActive()) {
                    CancellationException reason = denyingState.getCancellationCause();
                    onCancelled(reason);
                    delegate.resumeWith(ResultUtils2.createFailure(reason));
                } else {
                    if (save != null) {
                        delegate.resumeWith(new FailureResult(save));
                    } else {
                        delegate.resumeWith(getSuccessfulResult(state));
                    }
                }
            } catch (Throwable failure) {
                // The thread context is restored on the error path as well as the normal one,
                // unless uCont reports false.
                if (uCont == null || uCont.B0()) {
                    ThreadContextUtils.restoreThreadContext(context, updated);
                }
                throw failure;
            }
            if (uCont == null || uCont.B0()) {
                ThreadContextUtils.restoreThreadContext(context, updated);
            }
        } catch (Throwable fatalError) {
            handleFatalException(fatalError);
        }
    }

    public abstract Continuation2 getDelegate();

    public abstract Object takeState();
}
