/*
 * Continuation used while FtrJobRunner.retryWithBackoff is suspended. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and calls retryWithBackoff again with zero and null
 * arguments, passing itself last. The spilled fields keep values across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public long spilledLong;
    public int spilledInt;
    public ParamFunction spilledFunction;
    public FtrJobRunner spilledRunner;
    public final FtrJobRunner runner;

    public DelegateContinuation(FtrJobRunner runner, ContinuationImpl completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.runner.retryWithBackoff(0, 0L, null, this);
    }
}
