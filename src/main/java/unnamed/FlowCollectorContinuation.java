package unnamed;

public final class FlowCollectorContinuation extends ContinuationBase {
    public ValueBox box;
    public Emitter emitter;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return FlowSupport.collect(null, null, this);
    }

    public FlowCollectorContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
