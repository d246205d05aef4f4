package unnamed;

public final class SuspendContinuation24 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendContinuation24(SuspendingTask task, ContinuationBase continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
