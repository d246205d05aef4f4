/*
 * Runnable that holds a login callback, a string, a flag and a SignupFlowState, and on run passes
 * the last three to the callback's onLoginComplete.
 */
package unnamed;

/**
 * Hands a finished login to its callback, posted as a deferred action (kind 0).
 */
public final class WorkerTask implements Runnable {
    public final int kind;
    public final Object target, data, extra;
    public final boolean flag;

    public WorkerTask(TaskHost.LoginCallback target, String data, boolean flag, SignupFlowState extra) {
        this.kind = 0;
        this.target = target; this.data = data; this.flag = flag; this.extra = extra;
    }

    /**
     * Every kind takes the default branch, which casts the Object fields back to the constructor's
     * types.
     */
    @Override public final void run() {
        switch (this.kind) {
            default:
                TaskHost.LoginCallback callback = (TaskHost.LoginCallback) this.target;
                callback.onLoginComplete((String) this.data, this.flag, (SignupFlowState) this.extra);
        }
    }
}
