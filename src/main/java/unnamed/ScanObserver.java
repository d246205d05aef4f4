/*
 * Observer that keeps a running fold. It emits the seed value as soon as it subscribes. For each
 * upstream item it then applies the accumulator to the previous result and the item, stores the
 * new result and forwards it. The done flag makes errors and completion terminal: later items are
 * ignored, and later errors go to ErrorLogger2 instead of downstream.
 */
package unnamed;

public final class ScanObserver implements CodecMarker, Disposable {
    public final BiFunction2 accumulator;
    public Object accumulatedValue;
    public boolean done;
    public Disposable upstream;
    public final CodecMarker downstream;

    public ScanObserver(CodecMarker downstream, BiFunction2 accumulator, Object accumulatedValue) {
        this.downstream = downstream;
        this.accumulator = accumulator;
        this.accumulatedValue = accumulatedValue;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // When validate accepts the disposable, the seed is emitted right after downstream's
        // onSubscribe, before any upstream item; with a sum accumulator, seed 0 and items 1 and 2,
        // downstream receives 0, 1, 3.
        if (DisposableUtils.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
            this.downstream.onNext(this.accumulatedValue);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (!this.done) {
            Object obj = this.accumulatedValue;
            Object next;
            try {
                next = this.accumulator.apply(obj, t);
                // A null result is treated as a failure and handled by the catch below.
                ProviderHelper.requireNonNull(next, "The accumulator returned a null value");
            } catch (Throwable th) {
                Logger2.report(th);
                // Upstream is disposed before the error is signalled so that no more items arrive;
                // onError then sets done.
                this.upstream.dispose();
                onError(th);
                return;
            }
            // The stored value is updated before forwarding, so the next item folds onto this
            // result.
            this.accumulatedValue = next;
            this.downstream.onNext(next);
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            ErrorLogger2.logError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }
}
