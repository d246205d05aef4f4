/*
 * Continuation for the owner's load. invokeSuspend stores the result, sets the top bit of label
 * without touching the lower bits, and calls load again with this state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSuspendState extends ContinuationImpl {
    public int label;
    public Object result;
    public final MediaLoader owner;

    public ResumableSuspendState(MediaLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
