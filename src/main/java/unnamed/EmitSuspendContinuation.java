/*
 * Holds the suspended state of a FlowCollector3 emit call. The result and label fields record
 * where it paused, and resuming re-enters emit with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector3 emitter;

    public EmitSuspendContinuation(FlowCollector3 emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before emit runs again, with the resumed value left in result.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
