/*
 * Runs wrapped write tasks one at a time. schedule queues each task and starts it only when the
 * queue was empty. Each task's completion is delivered through this executor's looper handler and
 * starts the head of the queue when state is 2.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialTaskExecutor implements com.google.android.gms.tasks.OnCompleteListener, Executor {
    public final ArrayDeque pendingTasks = new ArrayDeque();
    public int state = 0;
    public final LooperThread looperSource;
    public final LooperHandler handler;

    public SerialTaskExecutor(LooperThread looperSource) {
        this.looperSource = looperSource;
        this.handler = new LooperHandler(looperSource.getLooper(), 2, false);
    }

    public final ChainedFuture schedule(WrappedTask taskToWrap) {
        WriteOperation newTask = new WriteOperation(this, taskToWrap);
        ChainedFuture chainedFuture = newTask.completer.task;
        // Completion callbacks run through execute, so onComplete runs on the handler's looper
        // thread.
        chainedFuture.addOnCompleteListener(this, this);
        boolean wasEmpty;
        synchronized (this.pendingTasks) {
            // Emptiness is checked inside the lock, so only the caller that fills an empty queue
            // starts its task directly.
            wasEmpty = this.pendingTasks.isEmpty();
            this.pendingTasks.add(newTask);
        }
        if (wasEmpty) {
            newTask.startWrite();
        }
        return chainedFuture;
    }

    @Override
    public final void execute(Runnable task) {
        this.handler.post(task);
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task completedTask) {
        WriteOperation nextTask;
        synchronized (this.pendingTasks) {
            // Only state 2 starts the head of the queue, and that head must exist; state returns
            // to 0 in every case.
            if (this.state == 2) {
                nextTask = (WriteOperation) this.pendingTasks.peek();
                StateChecks.checkState(nextTask != null);
            } else {
                nextTask = null;
            }
            this.state = 0;
        }
        if (nextTask != null) {
            nextTask.startWrite();
        }
    }
}
