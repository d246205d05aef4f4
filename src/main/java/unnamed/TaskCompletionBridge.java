/*
 * Wraps one ChainedFuture as a completion source that callers finish with a result or an
 * exception. The no-argument constructor gives a standalone source. The other constructor
 * registers a completion listener on another task's future, so that task's outcome can flow into
 * this source. The `try` forms tolerate a source that is already complete, while the plain setters
 * go straight to the future.
 */
package unnamed;

public final class TaskCompletionBridge {
    /**
     * Final and created with the bridge, so every method finishes the same future.
     */
    public final ChainedFuture taskSource = new ChainedFuture();

    public TaskCompletionBridge() {
    }

    public TaskCompletionBridge(AdapterWrapper flutterTask) {
        TaggedDelegate delegate = new TaggedDelegate(21, this);
        // Runs the wrapped task's completion work through this listener, which holds a delegate
        // pointing back at this bridge.
        SupplierTask2 execute = new SupplierTask2(flutterTask, delegate);
        ((ChainedFuture) flutterTask.target).addCompletionListener(RuntimeDefaults.DEFAULT_LIMITER, execute);
    }

    public final void fail(Exception exc) {
        this.taskSource.setException(exc);
    }

    public final void complete(Object obj) {
        this.taskSource.setResult(obj);
    }

    public final boolean tryFail(Exception exc) {
        ChainedFuture taskSource = this.taskSource;
        // A null exception throws NullPointerException with this message before the lock is taken,
        // so the future's state stays untouched.
        java.util.Objects.requireNonNull(exc, "Exception must not be null");
        // The check and the set happen under one lock, so when two calls race only the first marks
        // the future complete and the second returns false.
        synchronized (taskSource.lock) {
            if (taskSource.complete) {
                return false;
            }
            taskSource.complete = true;
            taskSource.exception = exc;
        }
        // Listeners are flushed after the lock is released, so their code never runs while the
        // lock is held.
        taskSource.listenerQueue.flush(taskSource);
        return true;
    }

    public final void tryComplete(Object obj) {
        // Hands off to `trySetResult`; whether that call changed the future is not returned to the
        // caller.
        this.taskSource.trySetResult(obj);
    }
}
