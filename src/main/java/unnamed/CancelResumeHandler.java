package unnamed;

/**
 * Resumes the continuation when its job is cancelled.
 */
public final class CancelResumeHandler extends JobNode {
    public final CancellableContinuation2 continuation;

    public CancelResumeHandler(CancellableContinuation2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isSealed() {
        return false;
    }

    @Override
    public final void onJobCancelled(Throwable th) {
        // Resumes normally with Unit; the cancellation throwable is not passed on.
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
