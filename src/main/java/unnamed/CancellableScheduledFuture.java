/*
 * Ties a FutureBase to a task scheduled on a TaskScheduler. The scheduled task is a
 * DelegatingHandler2 that holds this future, and delay queries, ordering and cancellation all go
 * to the ScheduledFuture the scheduler returned.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CancellableScheduledFuture extends FutureBase implements ScheduledFuture {
    public final ScheduledFuture future;

    public CancellableScheduledFuture(TaskScheduler scheduler) {
        // Scheduling happens in the constructor, so the task is already queued by the time the
        // object exists.
        this.future = scheduler.schedule(new DelegatingHandler2(2, this));
    }

    @Override
    public final void cancelUnderlying() {
        Future future = this.future;
        Object obj = this.value;
        // The interrupt flag comes from the stored value only when it is a CancelledValue; any
        // other value cancels without interrupting.
        future.cancel(obj instanceof CancelledValue ? ((CancelledValue) obj).mayInterrupt : false);
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        Delayed delayed2 = this.future;
        // Ordering is the underlying future's ordering against the other Delayed, so two instances
        // sort by their scheduled delays.
        return delayed2.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }
}
