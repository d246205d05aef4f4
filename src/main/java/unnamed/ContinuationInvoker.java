/*
 * Continuation that runs a two-argument suspending block once, passing the receiver and itself as
 * the completion. The label drives a small state machine: 0 starts the block, 1 accepts the
 * resumed result, and any later resumption reaches the already-completed path.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationInvoker extends ContinuationImpl {
    public final Function2 block;
    public int label;
    public final Continuation receiver;

    public ContinuationInvoker(Continuation completion, CoroutineContext coroutineContext, Function2 block, Continuation receiver) {
        super(completion, coroutineContext);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            ResultUtils.throwOnFailure(result);
            this.block.getClass();
            FunctionTypes.checkArity(2, this.block);
            // If the block suspends, its suspension marker is returned, and a later resume arrives
            // with label 1.
            return this.block.invoke(this.receiver, this);
        }
        if (i == 1) {
            this.label = 2;
            ResultUtils.throwOnFailure(result);
            return result;
        }
        Logger3.illegalState("This coroutine had already completed");
        return null;
    }
}
