/*
 * Holds the suspended state of ConfigFlowCollector.emitOnce, so that resuming re-enters that
 * method with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public final ConfigFlowCollector collector;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result1) {
        this.result = result1;
        // Setting the sign bit flags the label so that emitOnce handles this call as a resumption
        // rather than a fresh call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.emitOnce(0, this);
    }

    public ResultContinuation2(ConfigFlowCollector configFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = configFlowCollector;
    }
}
