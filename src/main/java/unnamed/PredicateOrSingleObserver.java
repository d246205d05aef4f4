/*
 * Observer that reduces an upstream sequence to one result for a SingleEmitter2, in one of two
 * modes fixed by the constructor. Mode 0 tests each item with a ConsumerCallback. It succeeds with
 * FALSE at the first item that fails the test, or with TRUE when the stream completes and every
 * item has passed. Mode 1 keeps the only item and succeeds with it on completion. It fails with
 * NoSuchElementException when there was none, and with IllegalArgumentException as soon as a
 * second item arrives. The done flag lets each observer signal downstream at most once.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PredicateOrSingleObserver implements CodecMarker, ScheduledHandle {
    public PredicateOrSingleObserver(SingleEmitter2 singleEmitter2) {
        this.mode = 1;
        this.downstream = singleEmitter2;
    }

    /**
     * Both modes only dispose the upstream handle, which exists only once onSubscribe has accepted
     * it.
     */
    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                this.upstream.dispose();
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override
    public final void onComplete() {
        int i = this.mode;
        SingleEmitter2 singleEmitter2 = this.downstream;
        switch (i) {
            case 0:
                if (this.done) {
                    return;
                }
                this.done = true;
                singleEmitter2.onSuccess(Boolean.TRUE);
                return;
            default:
                if (this.done) {
                    return;
                }
                this.done = true;
                // The stored item is cleared before it is emitted, so this observer no longer
                // holds it afterwards.
                Object obj = this.predicateOrValue;
                this.predicateOrValue = null;
                Object obj2 = obj;
                if (obj == null) {
                    obj2 = null;
                }
                if (obj2 != null) {
                    singleEmitter2.onSuccess(obj2);
                    return;
                } else {
                    singleEmitter2.onError(new NoSuchElementException());
                    return;
                }
        }
    }

    /**
     * Once done is set, a late error is not delivered downstream but passed to
     * ErrorLogger2.onUndeliverableError.
     */
    @Override
    public final void onError(Throwable th) {
        int i = this.mode;
        SingleEmitter2 singleEmitter2 = this.downstream;
        switch (i) {
            case 0:
                if (this.done) {
                    ErrorLogger2.onUndeliverableError(th);
                    return;
                } else {
                    this.done = true;
                    singleEmitter2.onError(th);
                    return;
                }
            default:
                if (this.done) {
                    ErrorLogger2.onUndeliverableError(th);
                    return;
                } else {
                    this.done = true;
                    singleEmitter2.onError(th);
                    return;
                }
        }
    }

    @Override
    public final void onNext(Object obj) {
        int i = this.mode;
        SingleEmitter2 singleEmitter2 = this.downstream;
        switch (i) {
            case 0:
                if (this.done) {
                    return;
                }
                try {
                    // A true result keeps the stream going; only a false one ends it.
                    if (((ConsumerCallback) this.predicateOrValue).test(obj)) {
                        return;
                    }
                } catch (Throwable th) {
                    // If the predicate throws, Logger2.throwIfFatal sees the error first. Then
                    // upstream is disposed and the error goes through onError, which delivers it
                    // because done is still false.
                    Logger2.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                this.done = true;
                // Upstream is disposed before the FALSE result is sent, so no more items arrive
                // once the answer is known.
                this.upstream.dispose();
                singleEmitter2.onSuccess(Boolean.FALSE);
                return;
            default:
                if (this.done) {
                    return;
                }
                // A second item means the sequence is not single. Upstream is disposed and the
                // error goes out at once, without waiting for completion.
                if (this.predicateOrValue != null) {
                    this.done = true;
                    this.upstream.dispose();
                    singleEmitter2.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                    return;
                }
                this.predicateOrValue = obj;
                return;
        }
    }

    @Override
    public final void onSubscribe(ScheduledHandle scheduledHandle) {
        int i = this.mode;
        SingleEmitter2 singleEmitter2 = this.downstream;
        switch (i) {
            case 0:
                // DisposableUtils.validate decides whether the handle is accepted. Only then is it
                // stored and this observer passed downstream as its disposable.
                if (DisposableUtils.validate(this.upstream, scheduledHandle)) {
                    this.upstream = scheduledHandle;
                    singleEmitter2.onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableUtils.validate(this.upstream, scheduledHandle)) {
                    this.upstream = scheduledHandle;
                    singleEmitter2.onSubscribe(this);
                    return;
                }
                return;
        }
    }

    public PredicateOrSingleObserver(SingleEmitter2 singleEmitter2, ConsumerCallback p) {
        this.mode = 0;
        this.downstream = singleEmitter2;
        this.predicateOrValue = p;
    }

    public final int mode;
    public final SingleEmitter2 downstream;
    public Object predicateOrValue;
    public ScheduledHandle upstream;
    /**
     * Set before any terminal signal, so later onNext and onComplete calls are ignored and later
     * errors are redirected.
     */
    public boolean done;
}
