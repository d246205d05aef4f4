/*
 * Runs subclass work through run. If doWork throws an Exception, it is handed to the optional
 * bridge's tryFail; with no bridge, the exception is dropped.
 */
package unnamed;

public abstract class ErrorReportingTask implements Runnable {
    public final TaskCompletionBridge errorCallback;

    @Override
    public final void run() {
        try {
            this.doWork();
        } catch (Exception exception) {
            TaskCompletionBridge callback = this.errorCallback;
            if (callback != null) {
                callback.tryFail(exception);
            }
        }
    }

    public abstract void doWork();

    public ErrorReportingTask() {
        this.errorCallback = null;
    }

    public ErrorReportingTask(TaskCompletionBridge errorCallback) {
        this.errorCallback = errorCallback;
    }
}
