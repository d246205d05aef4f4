/*
 * One pending debounced emission: run() delivers the value downstream only while its time still
 * equals the subscriber's latestTime, and at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledTask
        extends AtomicReference
        implements Runnable, ScheduledHandle
{
    private static final long serialVersionUID = 6812032969491025141L;
    public final Object value;
    public final long time;
    public final DebounceState subscriber;
    public final AtomicBoolean fired = new AtomicBoolean();

    public ScheduledTask(Object value, long time, DebounceState subscriber)
    {
        this.value = value;
        this.time = time;
        this.subscriber = subscriber;
    }

    @Override
    public void cancel()
    {
        DisposableUtils.dispose(this);
    }

    @Override
    public void run()
    {
        // compareAndSet lets only the first run proceed, so repeated runs emit at most once.
        if (fired.compareAndSet(false, true))
        {
            DebounceState state = subscriber;
            long l = time;

            // emit only if no newer value has been scheduled since
            if (l == state.latestTime)
            {
                state.downstream.onNext(value);
                // After emitting, the task disposes itself through the AtomicReference it extends.
                DisposableUtils.dispose(this);
            }
        }
    }
}
