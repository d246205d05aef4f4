/*
 * Continuation for a suspending emit on FlowCollector3. On resumption it stores the result and
 * calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public final FlowCollector3 collector;
    public int label;
    public Object result;

    public EmitContinuation3(FlowCollector3 flowCollector3, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector3;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resumption. This lets emit, which
        // receives this object, continue from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
