package unnamed;

public final class EmitContinuation6 extends ContinuationBase {
    public FlowEmitter savedEmitter;
    public Object savedValue;
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public EmitContinuation6(final FlowEmitter flowTimeoutOrNull, final Continuation2 continuation) {
        super(continuation);
        this.collector = flowTimeoutOrNull;
    }

    /**
     * Stores the resumed result and sets the top bit of label. It then re-enters collector.emit
     * with a null value and this continuation.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
