package unnamed;

/**
 * A request's failure, posted to run where its answer is handled: the failure callback of the
 * request's handler gets the message. Written for kind 4, a deal dash request's handler
 * (DealDashResponseHandler, its FailureCallback3). Kind 9, an image upload's failure
 * (ImageUploadCallback), waits for the uploader's classes, which are not in the tree.
 */
public final class FutureCallbackRunner implements Runnable {
    public final int kind;
    public final ApiCallback2 handler;
    public final String message;

    public FutureCallbackRunner(int kind, ApiCallback2 handler, String message) {
        this.kind = kind;
        this.handler = handler;
        this.message = message;
    }

    @Override
    public final void run() {
        ((DealDashResponseHandler) this.handler).apiService.onFailure(this.message);
    }
}
