package unnamed;

public final class CollectContinuation4 extends ContinuationBase {
    public ClaimableSlot channel;
    public Object result;
    public int label;
    public Object savedValue;
    public ClaimRequest flowRef;
    public final ClaimRequest source;
    public FlowCollector2 collector;
    public TaskLifecycle subscription;

    public CollectContinuation4(ClaimRequest receiver, Continuation2 arg2) {
        super(arg2);
        source = receiver;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // Setting the sign bit marks this call as a resumption, so collect continues from the
        // saved label instead of starting over.
        label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
