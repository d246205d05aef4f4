/*
 * Job node run on cancellation that tries to resume the parent continuation with the candidate
 * after resumeCandidate. If no candidate is found or resumption is refused, it seals the state's
 * children and looks once more. If that also fails, the parent completes with its computed final
 * state.
 */
package unnamed;

public final class ErrorResumeHandler extends JobNode {
    public final JobFinishingState state;
    public final Object value;
    public final ContinuationState4 parent;
    public final ChildHandleNode resumeCandidate;

    public ErrorResumeHandler(ContinuationState4 cancellableContinuationImpl, JobFinishingState coroutineScope2, ChildHandleNode resumeFunction, Object obj) {
        this.parent = cancellableContinuationImpl;
        this.state = coroutineScope2;
        this.resumeCandidate = resumeFunction;
        this.value = obj;
    }

    @Override
    public final boolean isSealed() {
        return false;
    }

    @Override
    public final void onJobCancelled(Throwable cause) {
        ChildHandleNode outcomeFor0 = ContinuationState4.nextCandidate(this.resumeCandidate);
        ContinuationState4 cancellableContinuationImpl = this.parent;
        JobFinishingState state = this.state;
        Object obj = this.value;
        if (outcomeFor0 != null && cancellableContinuationImpl.tryResume(state, outcomeFor0, obj)) {
            return;
        }
        // The second nextCandidate call runs after the seal, so its result can differ from the
        // first lookup.
        state.children.seal(new IndexedItem(2), 2);
        outcomeFor0 = ContinuationState4.nextCandidate(this.resumeCandidate);
        if (outcomeFor0 == null || !cancellableContinuationImpl.tryResume(state, outcomeFor0, obj)) {
            cancellableContinuationImpl.complete(cancellableContinuationImpl.computeFinalState(state, obj));
        }
    }
}
