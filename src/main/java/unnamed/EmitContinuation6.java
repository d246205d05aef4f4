/*
 * Holds the suspended state of a call to a FlowEmitter's emit: a saved emitter, a saved value, the
 * resume result and a step label. When resumed, it stores the result and calls emit again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    public FlowEmitter savedEmitter;
    public Object savedValue;
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public EmitContinuation6(final FlowEmitter flowTimeoutOrNull, final Continuation continuation) {
        super(continuation);
        this.collector = flowTimeoutOrNull;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits, so the saved step survives; emit is
        // re-entered with null as the value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
