/*
 * Continuation used to resume FlowCollector3.emit after it suspends, keeping the resumed result
 * and the label here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {

    public final FlowCollector3 owner;

    public int label;
    public Object result;

    public EmitContinuation5(FlowCollector3 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspendResult) {
        this.result = invokeSuspendResult;
        // Setting the sign bit marks the call as a resumption, so emit can recognize this
        // continuation and reuse its saved state.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
