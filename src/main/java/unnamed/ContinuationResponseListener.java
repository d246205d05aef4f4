/*
 * Resumes a suspended coroutine with the HTTP result once the response arrives. The mode given to
 * the constructor picks the cancellation handler passed along with it: 0 uses one shared handler
 * and any other value uses a second.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationResponseListener implements ResponseListener {

    public final int mode;
    public final CancellableContinuation continuation;

    public ContinuationResponseListener(CancellableContinuation cancellableContinuation, int i) {
        this.mode = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onResponse(HttpRequest call, HttpResult httpResult) {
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
