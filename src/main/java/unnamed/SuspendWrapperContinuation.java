/*
 * Continuation frame that resumes BaseTask.runState. invokeSuspend stores the value it resumes
 * with in result, sets the sign bit of label, and calls runState with null arguments and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public MutableRef flow;
    public ConfigFlowCollector scope;
    public SuspendLambda context;

    public SuspendWrapperContinuation(
            Continuation continuation
    ) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return BaseTask.runState(null, null, this);
    }
}
