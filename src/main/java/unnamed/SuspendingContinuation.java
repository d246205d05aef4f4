package unnamed;

public final class SuspendingContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public SuspendingContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = CommonUtils2.invokeSuspending(null, this);
        if (outcome == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
