/*
 * Subscribes to a source when run and passes its single success or error on to a downstream
 * emitter. This object's own AtomicReference holds the upstream handle, which is set once on
 * subscribe. A separate SequentialDisposable is also held, and dispose clears both.
 */
package unnamed;

import io.reactivex.internal.disposables.SequentialDisposable;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleTaskObserver extends AtomicReference implements SingleEmitter2, ScheduledHandle, Runnable {
    private static final long serialVersionUID = 7000911171163930287L;
    public final SingleEmitter2 downstream;
    public final SequentialDisposable sequentialTask;
    public final AbstractObservable source;

    public SingleTaskObserver(final SingleEmitter2 downstream, final AbstractObservable source) {
        this.downstream = downstream;
        this.source = source;
        this.sequentialTask = new SequentialDisposable();
    }

    @Override
    public final void dispose() {
        DisposableUtils.dispose((AtomicReference)this);
        final SequentialDisposable sequentialTask = this.sequentialTask;
        DisposableUtils.dispose((AtomicReference)sequentialTask);
    }

    @Override
    public final void onError(final Throwable t) {
        this.downstream.onError(t);
    }

    @Override
    public final void onSubscribe(final ScheduledHandle scheduledHandle) {
        // setOnce lets the upstream handle be stored only a single time.
        DisposableUtils.setOnce((AtomicReference)this, scheduledHandle);
    }

    @Override
    public final void onSuccess(final Object t) {
        this.downstream.onSuccess(t);
    }

    @Override
    public final void run() {
        // Subscription happens here, so whatever runs this Runnable decides when and on which
        // thread it starts.
        this.source.subscribe(this);
    }
}
