/*
 * Continuation state for a suspending call to InvokeHandler. It holds the pending flow, the last
 * result and the label, and re-enters the handler with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public IndexHolder pendingFlow;

    public Object result;

    public int label;

    public final InvokeHandler handler;

    public SuspendingInvokeContinuation(InvokeHandler handler, ContinuationImpl uCont) {
        this.handler = handler;
        super(uCont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption.
        this.label |= 0x80000000;
        // Passing this lets the handler read label and result and resume where it left off.
        return this.handler.invoke(null, false, this);
    }
}
