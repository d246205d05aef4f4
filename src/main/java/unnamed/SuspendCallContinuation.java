/*
 * Suspension state for SuspendCallHandler.invokeCall: the L$ fields keep values across suspension,
 * and label records progress. On resume, invokeSuspend stores the result, sets label's top bit and
 * re-enters invokeCall with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public SuspendCallHandler L$0;
    public Object L$1;
    public ContinuationResult L$2;
    public Object result;
    public int label;
    public final SuspendCallHandler this$0;

    public SuspendCallContinuation(SuspendCallHandler handler, ContinuationImpl completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SuspendCallHandler.invokeCall(this.this$0, null, this);
    }
}
