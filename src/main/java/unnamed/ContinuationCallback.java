/*
 * Resumes a CancellableContinuation2 from two kinds of asynchronous result: a completed ReadTask,
 * or the success or failure of an HttpCall. Failures are wrapped in FailureResult. Successful
 * results are passed to resumeWith as they are.
 */
package unnamed;

public final class ContinuationCallback implements HttpCallback, Result3 {
    public final CancellableContinuation2 continuation;

    public ContinuationCallback(CancellableContinuation2 cancellableContinuation2) {
        this.continuation = cancellableContinuation2;
    }

    @Override
    public void onComplete(ReadTask task) {
        Exception exception = task.getException();
        if(exception == null) {
            CancellableContinuation2 cancellableContinuation2 = this.continuation;
            // Only reached when the task has no exception, so a failed task resumes with a failure
            // even if it was also cancelled. The cast requires the task to be a ChainedFuture.
            if(((ChainedFuture)task).cancelled) {
                // A cancelled task cancels the continuation with a null cause instead of resuming
                // it.
                cancellableContinuation2.cancel(null);
            }
            else {
                cancellableContinuation2.resumeWith(task.getResult());
            }
            return;
        }
        this.continuation.resumeWith(new FailureResult(exception));
    }

    @Override
    public void onFailure(HttpCall call, Throwable throwable) {
        this.continuation.resumeWith(new FailureResult(throwable));
    }

    @Override
    public void onSuccess(HttpCall call, HttpResponse response) {
        this.continuation.resumeWith(response);
    }
}
