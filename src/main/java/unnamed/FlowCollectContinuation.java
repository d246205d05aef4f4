/*
 * Resumable state for a suspended collect on flow: invokeSuspend saves the result, sets the top
 * bit of label and calls flow.collect again with itself as continuation and null as the collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
	public Object result;
	public CollectorState collectorState;
	public final SafeFlow flow;
	public int label;

	public FlowCollectContinuation(SafeFlow flow, Continuation continuation2) {
		super(continuation2);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return flow.collect(null, this);
	}
}
