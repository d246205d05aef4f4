/*
 * Continuation for a suspended ConfigFlowCollector.emit call. It keeps the value it is resumed
 * with and a label, and re-enters emit with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigFlowCollector collector;

    public CollectingContinuation(ConfigFlowCollector configFlowCollector, CompletionContinuation completion) {
        super(completion);
        this.collector = configFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then passes this same continuation
        // back into emit.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
