/*
 * Holds the suspended state of a collect call on a ClaimRequest. The public fields keep values
 * across suspension, and invokeSuspend re-enters source.collect with this continuation to resume
 * it.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation4 extends ContinuationImpl {
    public ClaimableSlot channel;
    public Object result;
    public int label;
    public Object savedValue;
    public ClaimRequest flowRef;
    public final ClaimRequest source;
    public FlowCollector collector;
    public TaskLifecycle subscription;

    public CollectContinuation4(ClaimRequest receiver, Continuation arg2) {
        super(arg2);
        source = receiver;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // Setting the sign bit of label marks this call as a resumption of this continuation
        // rather than a new collect.
        label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
