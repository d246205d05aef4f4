/*
 * Continuation that lets getOrFetch resume after suspending: it stores the resumed result, sets
 * the sign bit of label to mark a resumption, and calls getOrFetch again with itself and null for
 * the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public CoroutineState state;
    public Object result;
    public int label;
    public final UiInteractionFactory owner;

    public SuspendContinuation10(UiInteractionFactory uiInteractionFactory, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = uiInteractionFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOrFetch(null, null, null, this);
    }
}
