/*
 * Stores a single success value or error and schedules itself on mapper's scheduler. run then
 * delivers the stored outcome to downstream from there. The AtomicReference holds the current
 * upstream or scheduled handle, so dispose cancels whichever is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultSubscriber extends AtomicReference<ScheduledHandle>
        implements SingleEmitter2,
                ScheduledHandle,
                Runnable {

    private static final long serialVersionUID = 3528003840217436037L;

    public final SingleEmitter2 downstream;
    public final BaseScheduler mapper;
    public Throwable error;
    public Object value;

    public ResultSubscriber(SingleEmitter2 downstream, BaseScheduler mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void dispose() {
        DisposableUtils.dispose(this);
    }

    @Override
    public void onSubscribe(ScheduledHandle d) {
        // Only the first subscription is kept, and downstream receives onSubscribe only when it
        // is.
        if (DisposableUtils.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        this.value = value;
        DisposableUtils.replace(this, mapper.scheduleDirect(this));
    }

    @Override
    public void onError(Throwable e) {
        this.error = e;
        DisposableUtils.replace(this, mapper.scheduleDirect(this));
    }

    @Override
    public void run() {
        Throwable ex = error;
        // The error is checked first, so a null error means success even when the value is null.
        if (ex != null) {
            downstream.onError(ex);
        } else {
            downstream.onSuccess(value);
        }
    }
}
