/*
 * Executor that holds submitted tasks in a queue and hands one shared QueueWorker to a delegate
 * executor. runState moves from IDLE to QUEUING before the hand-off and to QUEUED after it. The
 * queue object serves as the lock for runState, runCount and the queue contents.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    public final Executor executor;

    public final ArrayDeque queue = new ArrayDeque<>();

    public int runState = SequentialExecutor.IDLE;

    private static final int IDLE = 1;
    private static final int QUEUING = 2;
    private static final int QUEUED = 3;
    private static final int RUNNING = 4;

    /**
     * execute reads this value before handing off the worker and promotes QUEUING to QUEUED only
     * if it is still unchanged afterwards.
     */
    public long runCount = 0;

    public final QueueWorker worker = new QueueWorker(this);

    public SequentialExecutor(Executor executor) {
        this.executor = Objects.requireNonNull(executor);
    }

    @Override
    public final void execute(Runnable task) {
        Objects.requireNonNull(task);
        Runnable submittedTask;
        long oldRunCount;

        synchronized (queue) {
            // While the state is QUEUED or RUNNING no new hand-off is made, and the raw task
            // simply joins the queue.
            if (runState == SequentialExecutor.RUNNING || runState == SequentialExecutor.QUEUED) {
                queue.add(task);
                return;
            }

            oldRunCount = runCount;

            // Only the task that triggers a hand-off is wrapped, so the catch block below can find
            // this exact object and remove it.
            submittedTask = new PriorityRunnable(task, 5);
            queue.add(submittedTask);
            runState = SequentialExecutor.QUEUING;
        }

        try {
            executor.execute(worker);
        } catch (RuntimeException | Error t) {
            synchronized (queue) {
                // The wrapper is removed only if the state has not moved past QUEUING.
                boolean removed =
                        (runState == SequentialExecutor.IDLE || runState == SequentialExecutor.QUEUING)
                                && queue.removeLastOccurrence(submittedTask);
                // A rejection is swallowed when a running worker has already taken the task.
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
            }
            return;
        }

        // Both values are checked again under the lock, because runState or runCount may have
        // changed since the hand-off.
        if (runState == SequentialExecutor.QUEUING) {
            synchronized (queue) {
                if (runCount == oldRunCount && runState == SequentialExecutor.QUEUING) {
                    runState = SequentialExecutor.QUEUED;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + executor + "}";
    }
}
