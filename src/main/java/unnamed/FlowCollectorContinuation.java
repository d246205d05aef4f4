/*
 * Holds the continuation state for resuming FlowSupport.collect, keeping the box, emitter and
 * latest result across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public ValueBox box;
    public Emitter emitter;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters collect with null arguments and this
        // continuation, which carries the saved state.
        this.label |= 0x80000000;
        return FlowSupport.collect(null, null, this);
    }

    public FlowCollectorContinuation(Continuation continuation) {
        super(continuation);
    }
}
