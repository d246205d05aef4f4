/*
 * Continuation object for Collector.process: its fields keep the suspended call's locals, and
 * resuming it re-enters process.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {

    public Collector collector;

    public Upstream upstream;

    public boolean flag;

    public Object result;

    public int label;

    public final Collector delegate;

    public StateMachineContinuation2(Collector collector, ContinuationImpl completion) {
        super(completion);
        this.delegate = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // Sets the sign bit so process can tell it is being resumed with this continuation rather
        // than called afresh.
        label |= Integer.MIN_VALUE;
        this.label = label;
        return this.delegate.process(false, this);
    }
}
