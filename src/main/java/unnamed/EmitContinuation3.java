package unnamed;

public final class EmitContinuation3 extends ContinuationBase {
    public final FlowCollector3 collector;
    public int label;
    public Object result;

    public EmitContinuation3(FlowCollector3 flowCollector3, Continuation2 continuation) {
        super(continuation);
        this.collector = flowCollector3;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
