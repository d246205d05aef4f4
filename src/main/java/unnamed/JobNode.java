/*
 * Abstract node attached to a job. As a disposable handle it removes itself from that job, and as
 * an incomplete state it is always active and has no node list of its own.
 */
package unnamed;

public abstract class JobNode extends BaseItem implements Disposable, IncompleteState {

    /**
     * Must be assigned before getJob, detach, getParent or toString is used.
     */
    public ContinuationState4 job;

    public abstract boolean isSealed();

    public abstract void onJobCancelled(Throwable th);

    @Override // unnamed.Disposable
    public final void detach() {
        getJob().removeNode(this);
    }

    @Override // unnamed.IncompleteState
    public final NodeList getList() {
        return null;
    }

    public TaskLifecycle getParent() {
        return getJob();
    }

    public final ContinuationState4 getJob() {
        ContinuationState4 startState = this.job;
        if (startState != null) {
            return startState;
        }
        // An unset job fails here; if throwUninitialized returns, throw null still ends the call
        // with a NullPointerException.
        Objects2.throwUninitialized("job");
        throw null;
    }

    @Override // unnamed.IncompleteState
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + LazyFactory.identityHash(this) + "[job@" + LazyFactory.identityHash(getJob()) + "]";
    }
}
