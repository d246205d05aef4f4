package unnamed;

public final class EmitContinuation2 extends ContinuationBase {
    public final CollectorImpl collector;
    public int label;
    public Object result;
    public Object savedFlow;
    public EmitState savedValue;

    public EmitContinuation2(CollectorImpl collector, Continuation2 continuation2) {
        this.collector = collector;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
