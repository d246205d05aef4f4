package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public int label;
    public Object result;

    public SuspendingContinuation3(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit on label marks a resume, so fetchRawResultWithBody continues from saved
        // state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiRequestHelper.fetchRawResultWithBody(null, null, null, this);
    }
}
