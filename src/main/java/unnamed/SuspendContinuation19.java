/*
 * Continuation frame for a suspend call on SuspendOwner: on resume it stores the result, sets the
 * top bit of label, and calls owner.resumeWith again with itself so the owner's function can tell
 * a resume from a first call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {

    public CollectionFeedViewState stateHolder;
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendContinuation19(SuspendOwner suspend, ContinuationImpl completion) {
        super(completion);
        this.owner = suspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, this);
    }
}
