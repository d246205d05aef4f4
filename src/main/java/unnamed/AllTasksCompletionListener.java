package unnamed;

import java.util.concurrent.ExecutionException;

public final class AllTasksCompletionListener implements TypedCallback {

    public final Object lock = new Object();

    public final int totalTasks;

    public final ChainedFuture completionSource;

    public int successCount;

    public int failureCount;

    public int cancelCount;

    /**
     * Overwritten on every failure, so it holds the exception of the latest failure, not the
     * first.
     */
    public Exception firstException;

    public boolean hasCancellation;

    public AllTasksCompletionListener(int i, ChainedFuture taskCompletionSource) {
        this.totalTasks = i;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void onFailure(Exception exc) {
        synchronized (this.lock) {
            this.failureCount++;
            this.firstException = exc;
            checkCompletion();
        }
    }

    /**
     * Not synchronized itself, so callers must hold lock. The test is for equality, so callbacks
     * arriving after the total is reached do not settle the future again.
     */
    public final void checkCompletion() {
        int i = this.successCount;
        int i2 = this.failureCount;
        int i3 = i + i2 + this.cancelCount;
        int i4 = this.totalTasks;
        if (i3 == i4) {
            Exception exc = this.firstException;
            ChainedFuture taskCompletionSource = this.completionSource;
            if (exc == null) {
                if (this.hasCancellation) {
                    taskCompletionSource.setCanceled();
                    return;
                } else {
                    taskCompletionSource.setResult(null);
                    return;
                }
            }
            // Capacity is the two digit counts plus 8 for " out of " and 24 for " underlying tasks
            // failed"; with 2 of 3 failed the message is "2 out of 3 underlying tasks failed".
            StringBuilder sb = new StringBuilder(String.valueOf(i2).length() + 8 + String.valueOf(i4).length() + 24);
            sb.append(i2);
            sb.append(" out of ");
            sb.append(i4);
            sb.append(" underlying tasks failed");
            taskCompletionSource.setException(new ExecutionException(sb.toString(), this.firstException));
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.hasCancellation = true;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            this.successCount++;
            checkCompletion();
        }
    }
}
