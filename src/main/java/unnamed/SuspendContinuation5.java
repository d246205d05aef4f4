/*
 * Continuation state for a suspending process call: on resume it records the result, sets label's
 * sign bit and re-enters owner.process with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object unusedResult;
    public Object result;
    public int label;
    public final MetadataDecoderFactory owner;

    public SuspendContinuation5(MetadataDecoderFactory owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
