package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public MutableRef flow;
    public SingleValueCollector owner;

    public ResumeContinuation2(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return FlowHelpers.collectSingle(null, this);
    }
}
