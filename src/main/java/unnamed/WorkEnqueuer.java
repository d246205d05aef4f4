/*
 * Checks whether a task spec with params can be queued, and queues it, returning a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface WorkEnqueuer {
    public boolean canEnqueue(TaskSpec spec, TaskParams params);

    public ListenableFuture enqueue(TaskSpec spec, TaskParams params);
}
