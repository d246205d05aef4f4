/*
 * Stores the state of a suspended SourceFlow.collect call. When resumed, invokeSuspend saves the
 * incoming result, sets the top bit of label and calls collect again with this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation5 extends ContinuationImpl {
    public final SourceFlow flow;
    public int label;
    public Object result;

    public CollectContinuation5(SourceFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
