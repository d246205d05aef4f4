/*
 * Adds a timeout to a reactive source. On subscribe it schedules a timeout task after
 * timeoutMillis and then subscribes to the source through a relaying observer. Both take the same
 * disposable group, the same AtomicBoolean flag and the downstream observer.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutSource2 extends ReactiveSource {
    public final ReactiveSource source;
    public final long timeoutMillis;
    public final BaseScheduler scheduler;

    public TimeoutSource2(ReactiveSource source, long timeoutMillis, BaseScheduler scheduler) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        CompositeDisposable disposables = new CompositeDisposable();
        // The group reaches downstream before any work starts, so disposing it covers everything
        // added to it afterwards.
        observer.onSubscribe(disposables);
        // One flag instance is handed to both the timeout task and the relaying observer.
        AtomicBoolean done = new AtomicBoolean();

        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(this, done, disposables, observer, 1);
        long timeoutMillis = this.timeoutMillis;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Disposable disposable = this.scheduler.schedule2(timeoutRunnable, timeoutMillis, unit);
        disposables.rejects(disposable);

        RelatedRowLayout relatedRowLayout = new RelatedRowLayout(disposables, done, observer, 12);
        // The timer is scheduled before the upstream subscription starts, so the timeout counts
        // from before the source is subscribed.
        source.subscribeSafely(relatedRowLayout);
    }
}
