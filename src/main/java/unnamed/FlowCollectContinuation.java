package unnamed;

public final class FlowCollectContinuation extends ContinuationBase {
	public Object result;
	public CollectorState collectorState;
	public final SafeFlow flow;
	public int label;

	public FlowCollectContinuation(SafeFlow flow, Continuation2 continuation2) {
		super(continuation2);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The top bit of label flags a resumed call; collect is re-entered with this continuation.
		label |= 0x80000000;
		return flow.collect(null, this);
	}
}
