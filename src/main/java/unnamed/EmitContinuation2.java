/*
 * Suspension state for CollectorImpl.emit: it keeps the resume result, a label and saved values,
 * and resumes by calling emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public final CollectorImpl collector;
    public int label;
    public Object result;
    public Object savedFlow;
    public EmitState savedValue;

    public EmitContinuation2(CollectorImpl collector, Continuation continuation2) {
        this.collector = collector;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps label's lower bits before
        // emit is re-entered with a null value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
