/*
 * Await continuation for a deferred job that, when asked for a cancellation cause, prefers the
 * deferred's own failure over the parent's cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredAwaitContinuation extends CancellableContinuation2 {
    public final JobImpl deferred;

    public DeferredAwaitContinuation(Continuation delegate, JobImpl deferred) {
        super(1, delegate);
        this.deferred = deferred;
    }

    @Override
    public final Throwable getContinuationCause(JobImpl parent) {
        // A CompletionState with a non-null cause wins, then an ExceptionHolder's cause.
        // Otherwise, including a completion with no cause, the parent's cancellation exception is
        // returned.
        Object state = deferred.currentState();
        Throwable cause;

        if (state instanceof CompletionState) {
            CompletionState holder = (CompletionState) state;
            cause = holder.getCause();
            if (cause != null) {
                return cause;
            }
        }

        if (state instanceof ExceptionHolder) {
            ExceptionHolder holder = (ExceptionHolder) state;
            return holder.cause;
        }

        return parent.getCancellationException();
    }

    @Override
    public final String getDebugName() {
        return "AwaitContinuation";
    }
}
