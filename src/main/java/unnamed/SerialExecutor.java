/*
 * Serializes tasks on top of another executor. execute wraps each task and queues it, and
 * scheduleNext hands the head of the queue to the wrapped executor; later tasks stay queued until
 * scheduleNext is called again. mLock guards both the queue and mActive.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs queued tasks one after another on the wrapped executor. Mode 0 is used for a
 * {@link LoadPriority} executor, mode 1 for any other executor.
 */
public final class SerialExecutor implements Executor {
    /**
     * Null means nothing has been handed off, so the next execute starts dispatch itself; it is
     * read and written only under mLock.
     */
    public Runnable mActive;
    public final int mode;
    public final Executor mExecutor;
    public final ArrayDeque mTasks;
    public final Object mLock;

    public SerialExecutor(Executor executor) {
        this.mode = 1;
        // Rejects a null executor up front; the LoadPriority constructor does not check.
        executor.getClass();
        this.mExecutor = executor;
        this.mTasks = new ArrayDeque();
        this.mLock = new Object();
    }

    public SerialExecutor(LoadPriority executor) {
        this.mode = 0;
        this.mLock = new Object();
        this.mTasks = new ArrayDeque();
        this.mExecutor = executor;
    }

    @Override
    public final void execute(Runnable r) {
        switch (this.mode) {
            case 0:
                synchronized (this.mLock) {
                    // Dispatch starts here only when nothing is active; otherwise the wrapped task
                    // waits in the queue until scheduleNext polls it.
                    this.mTasks.add(new DispatchRunnable2(9, this, r));
                    if (this.mActive == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                // A null task fails here, before the lock is taken.
                r.getClass();
                synchronized (this.mLock) {
                    this.mTasks.offer(new TaskRunnable8(7, r, this));
                    if (this.mActive == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.mLock) {
                    // An empty queue sets mActive to null, so the next execute restarts dispatch.
                    Runnable poll = (Runnable) this.mTasks.poll();
                    this.mActive = poll;
                    if (poll != null) {
                        ((LoadPriority) this.mExecutor).execute(this.mActive);
                    }
                }
                return;
            default:
                synchronized (this.mLock) {
                    Runnable poll = (Runnable) this.mTasks.poll();
                    this.mActive = poll;
                    if (poll != null) {
                        // Submits while still holding mLock; an executor that runs the task on the
                        // calling thread runs it inside the lock, which this thread can re-enter.
                        this.mExecutor.execute(this.mActive);
                    }
                }
                return;
        }
    }
}
