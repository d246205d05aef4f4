/*
 * Resubscribes to a source after an error whenever a predicate, given the running retry count and
 * the error, allows it. Values and completion pass straight downstream. The inherited
 * AtomicInteger value counts pending resubscription requests, so only one drain loop runs at a
 * time even when errors arrive reentrantly during subscribe. The SequentialDisposable holds the
 * current upstream handle, and once it is disposed no further resubscription happens.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetrySubscriber
extends AtomicInteger
implements CodecMarker {
    private static final long serialVersionUID = -7098360935104053232L;
    public int retryCount;
    public final CodecMarker downstream;
    public final PairPredicate predicate;
    public final SequentialDisposable sa;
    public final ResultCallback18 source;

    public RetrySubscriber(CodecMarker subscriber, PairPredicate predicate, SequentialDisposable sequentialDisposable, ResultCallback18 publisher) {
        this.downstream = subscriber;
        this.sa = sequentialDisposable;
        this.source = publisher;
        this.predicate = predicate;
    }

    // Resubscribes to the source until no further retry requests are pending.
    public final void drain() {
        // Only the caller that moves the count up from 0 enters the loop; any other caller just
        // adds a request for the looping caller to pick up.
        if (this.getAndIncrement() == 0) {
            int missed = 1;
            do {
                if (this.sa.isDisposed()) {
                    return;
                }
                this.source.subscribe(this);
                // Subtracts the requests already handled; a nonzero remainder means another error
                // asked for a retry during subscribe, so the loop runs again.
                missed = this.addAndGet(-missed);
            } while (missed != 0);
        }
    }

    @Override
    public final void onSubscribe(ScheduledHandle scheduledHandle) {
        SequentialDisposable sequentialDisposable = this.sa;
        // Each new subscription replaces the previous upstream handle held in sa.
        DisposableUtils.replace(sequentialDisposable, scheduledHandle);
    }

    @Override
    public final void onNext(Object value) {
        this.downstream.onNext(value);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        CodecMarker subscriber = this.downstream;
        boolean retry;
        try {
            // The count is incremented before the test, so the first error is tested with 1.
            retry = this.predicate.test(++this.retryCount, error);
        }
        catch (Throwable throwable) {
            Logger2.throwIfFatal(throwable);
            // A throwing predicate ends the stream with both the original error and the
            // predicate's failure, after the throwable has been passed to throwIfFatal.
            subscriber.onError(new CompositeException(error, throwable));
            return;
        }
        if (!retry) {
            subscriber.onError(error);
            return;
        }
        this.drain();
    }
}
