/*
 * A Kotlin coroutine continuation for FlowHelpers.collectSingle that keeps the state machine
 * label, the resumed result and the flow and owner values across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public MutableRef flow;
    public SingleValueCollector owner;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin continuation convention that marks a
        // resumed call, so collectSingle reuses this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return FlowHelpers.collectSingle(null, this);
    }
}
