/*
 * Holds the suspended state of a CollectableFlow collect call. Resuming stores the result and
 * re-enters collect with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public ValueCollector L$0;
    public int label;
    public Object result;
    public final CollectableFlow this$0;

    public CollectContinuation(CollectableFlow flow, Continuation completion) {
        this.this$0 = flow;
        super(completion);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells collect that it is resuming this continuation rather
        // than starting a new call.
        this.label |= 0x80000000;
        return this.this$0.collect((ValueCollector) null, (CollectContinuation) this);
    }
}
