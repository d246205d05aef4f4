/*
 * Completion observer that holds its upstream handle in the AtomicReference it extends and passes
 * errors and completion straight to downstream. run subscribes it to the stored source, which lets
 * it be scheduled as a task. dispose disposes both its own handle and the separate resources slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutSubscriber extends AtomicReference implements CompletionObserver, ScheduledHandle, Runnable {

    private static final long serialVersionUID = 7000911171163930287L;

    public final CompletionObserver downstream;

    public final ReactiveSource scheduler;

    public final HandleSlot resources;

    public TimeoutSubscriber(CompletionObserver downstream, ReactiveSource scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
        this.resources = new HandleSlot();
    }

    @Override
    public void onSubscribe(ScheduledHandle handle) {
        DisposableUtils.setOnce(this, handle);
    }

    @Override
    public void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        DisposableUtils.dispose(this);
        HandleSlot resources = this.resources;
        DisposableUtils.dispose(resources);
    }

    @Override
    public void run() {
        scheduler.subscribeSafely(this);
    }
}
