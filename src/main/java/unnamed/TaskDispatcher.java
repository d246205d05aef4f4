/*
 * Routes a task request either to an already-completed result or to the stored item source,
 * holding the instance lock throughout.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TaskDispatcher {
    public final int tag;
    public Object primary;
    public Object secondary;

    public synchronized ListenableFuture startTask(TaggedPair request, TaskOptions options, ItemCollection2 eagleItemCollection2) {
        this.secondary = eagleItemCollection2;
        // When the request already carries a ParcelCallback, it is wrapped as a completed task and
        // finished through the collection's pipeline. The load is skipped in that case; otherwise
        // primary must be an ItemSource.
        if (((ParcelCallback) request.primary) != null) {
            Pipeline pipeline = eagleItemCollection2.pipeline();
            return pipeline.finish(pipeline.wrap(TaskCompletionBridgeUtils.completed((ParcelCallback) request.primary)));
        }
        return ((ItemSource) this.primary).load(request, options, eagleItemCollection2);
    }

    public TaskDispatcher(int i, Object obj) {
        this.tag = i;
        this.primary = obj;
    }

}
