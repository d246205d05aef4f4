package unnamed;

// The role of TaskRunnable that nothing in the build creates (the session task: the (TaskHost, RequestTask, int)
// constructor has no caller, modes 0 and default), moved here verbatim; out of the build (README). Move it back with
// its creator. The build's callers use other forms, which TaskRunnable holds: new TaskRunnable(kind, callback, String)
// with kinds 8, 14, 15 (ServiceResponseHandler) and new TaskRunnable(kind, view, String) with kind 28 (CartServiceCallbacks).

final class TaskRunnableUnreached implements Runnable {
    public final int mode;
    public final RequestTask task;
    public final TaskHost owner;

    public TaskRunnableUnreached(TaskHost owner, RequestTask task, int mode) {
        this.mode = mode;
        this.task = task;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Mode 0 asserts the scheduler thread, validates, requires a task key, and finishes the
        // task after handling. Every other mode only prepares and handles.
        switch (this.mode) {
            case 0: {
                this.owner.session.prepare();
                Session session = this.owner.session;
                session.getScheduler().assertOnThread();
                session.validate();
                CommonUtils.checkNotNull(this.task.key);
                session.handle(this.task);
                session.finish(this.task);
                return;
            }
            default: {
                Session session = this.owner.session;
                session.prepare();
                session.handle(this.task);
                return;
            }
        }
    }
}
