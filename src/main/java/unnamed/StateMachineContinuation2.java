package unnamed;

public final class StateMachineContinuation2 extends ContinuationBase {

    public Collector collector;

    public Upstream upstream;

    public boolean flag;

    public Object result;

    public int label;

    public final Collector delegate;

    public StateMachineContinuation2(Collector collector, ContinuationBase completion) {
        super(completion);
        this.delegate = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        label |= Integer.MIN_VALUE;
        this.label = label;
        return this.delegate.process(false, this);
    }
}
