/*
 * A job node that holds a coroutine continuation. When the job is cancelled, it resumes that
 * continuation with Unit. It reports itself as never sealed.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class CancelResumeHandler extends JobNode {
    public final CancellableContinuation continuation;

    public CancelResumeHandler(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isSealed() {
        return false;
    }

    @Override
    public final void onJobCancelled(Throwable th) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
