/*
 * Bridges Android OutcomeReceiver callbacks to a coroutine continuation. The atomic flag lets only
 * the first onResult or onError resume the continuation, and any later callback is ignored. An
 * error resumes with a failure result, and a result resumes with the value.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final CancellableContinuation2 continuation;

    public ContinuationOutcomeReceiver(CancellableContinuation2 cancellableContinuation2) {
        super(false);
        this.continuation = cancellableContinuation2;
    }

    public final void onError(Throwable th) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(SharedUtils.createFailure(th));
        }
    }

    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(obj);
        }
    }

    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }
}
