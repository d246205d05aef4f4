/*
 * Turns a prefetch request for a list index into a PrefetchRequest and hands it to the layout
 * holder in the current slot. A LazyLayoutConfig holder gets the request through its urgent or
 * normal path, and any other holder through its one schedule call. With no slot set, nothing is
 * scheduled and a no-op handle comes back. Every request shares the single queue made in the
 * constructor.
 */
package unnamed;

public final class PrefetchScheduler {
    public final LayoutConfig dispatcher;
    public final ParamFunction callback;
    /**
     * While this is null, schedulePrefetch schedules nothing.
     */
    public ResourceHolder2 slot;
    public final SharedResourceHolder requestQueue;
    public int lastIndex;
    public int minIndex;
    public int maxIndex;
    public PrefetchScheduler(LayoutConfig dispatcher, ParamFunction callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.requestQueue = new SharedResourceHolder(27);
        this.minIndex = -1;
        this.maxIndex = -1;
    }

    public final Cancellable schedulePrefetch(int index, long constraints, boolean highPriority, ParamFunction onComplete) {
        ResourceHolder2 slot = this.slot;
        if (slot != null) {
            LayoutConfig holder = (LayoutConfig) slot.holder;
            boolean isLazyConfig = holder instanceof LazyLayoutConfig;
            // A plain LayoutConfig holder gives the request a null lazy config.
            LazyLayoutConfig lazy1 = isLazyConfig ? (LazyLayoutConfig) holder : null;
            SharedResourceHolder queue = this.requestQueue;
            PrefetchRequest request1 = new PrefetchRequest(slot, index, queue, lazy1, onComplete);
            request1.timing = new ConstraintsUtil(constraints);
            if (isLazyConfig) {
                if (highPriority) {
                    ((LazyLayoutConfig) holder).scheduleUrgent(request1);
                } else {
                    ((LazyLayoutConfig) holder).scheduleNormal(request1);
                }
            } else {
                // A plain holder has only one path, so highPriority has no effect here.
                holder.schedule(request1);
            }
            AppUtils.setTraceCounter("compose:lazy:schedule_prefetch:index", index);
            // The request is returned as the caller's Cancellable handle for this prefetch.
            return request1;
        } else {
            return NoOpHandle.INSTANCE;
        }
    }
}
