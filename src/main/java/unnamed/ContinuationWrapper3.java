package unnamed;

public final class ContinuationWrapper3 extends ContinuationBase {
    public final SwitchingCollector collector;
    public Object result;
    public int label;

    public ContinuationWrapper3(SwitchingCollector actorCoroutine, Continuation2 completion) {
        super(completion);
        this.collector = actorCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleSend(null, this);
    }
}
