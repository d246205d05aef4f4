/*
 * Wraps a Runnable with an int code, and that code decides what run and toString do.
 */
package unnamed;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final int priority;
    public final Runnable task;

    public PriorityRunnable(Runnable task, int priority) {
        this.priority = priority;
        this.task = task;
    }

    @Override
    public final void run() {
        // Cases 0 and 4 set the running thread's priority to 10 or 0 and never restore it, so a
        // reused thread keeps that level. Only case 1 catches exceptions and logs them; every
        // other case lets them propagate.
        switch (priority) {
            case 0:
                Process.setThreadPriority(10);
                this.task.run();
                return;
            case 1:
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    EmulatorDetectionUtils.logError("Executor", "Background execution failure.", e);
                    return;
                }
            case 2:
                this.task.run();
                return;
            case 3:
                this.task.run();
                return;
            case 4:
                Process.setThreadPriority(0);
                this.task.run();
                return;
            default:
                this.task.run();
                return;
        }
    }

    @Override
    public String toString() {
        // Only codes 2, 3 and 5 return the task's text; the rest use Object's default.
        switch (this.priority) {
            case 2:
                return this.task.toString();
            case 3:
                return this.task.toString();
            case 5:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
