package unnamed;

public final class ContinuationResponseListener implements ResponseCallback {

    public final int mode;
    public final CancellableContinuation2 continuation;

    public ContinuationResponseListener(CancellableContinuation2 cancellableContinuation, int i) {
        this.mode = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onResponse(ApiCall call, HttpResult httpResult) {
        // Resumes the waiting caller with the HTTP result. Mode 0 passes caseInstance12. Any other
        // mode passes caseInstance13.
        switch (this.mode) {
            case 0:
                this.continuation.resume(httpResult, SwitchLambda.caseInstance12);
                break;
            default:
                this.continuation.resume(httpResult, SwitchLambda.caseInstance13);
                break;
        }
    }
}
