/*
 * Continuation for a suspending execute call on UploadApi. On resume it stores the result, sets
 * label's sign bit and calls execute again with itself. Any non-suspended outcome is wrapped in a
 * ResultChecker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {

    public final UploadApi function;
    public Object result;
    public int label;


    public SuspendResultContinuation2(UploadApi function, ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.function.execute(null, this);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return outcome == suspended ? outcome : new ResultChecker(outcome);
    }
}
