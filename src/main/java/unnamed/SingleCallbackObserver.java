/*
 * Passes at most one success or error to downstream. The inherited reference holds the upstream
 * Disposable until a terminal signal, when getAndSet swaps in DISPOSED. Only the first swap sees a
 * value other than DISPOSED, so a racing second signal is not forwarded. The previous Disposable
 * is disposed after delivery.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleCallbackObserver extends AtomicReference implements mkh, Disposable {
    private static final long serialVersionUID = -2467358622224974244L;
    public final SingleDownstream downstream;

    public SingleCallbackObserver(SingleDownstream singleDownstream) {
        this.downstream = singleDownstream;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // unnamed.Disposable
    public final boolean isDisposed() {
        // Checks the stored value through DisposableHelper; after any terminal signal that value
        // is DISPOSED.
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override // unnamed.mkh
    public final void onError(Throwable th) {
        Object obj = get();
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (obj != disposableHelper) {
            Disposable disposable = (Disposable) getAndSet(disposableHelper);
            if (disposable != disposableHelper) {
                try {
                    this.downstream.onError(th);
                    return;
                } finally {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
            }
        }
        // Already disposed: the error can no longer be delivered downstream.
        ListFactory.onError(th);
    }

    @Override // unnamed.mkh
    public final void onSuccess(Object obj) {
        Object obj2 = get();
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        // After a terminal signal, a later success is dropped without any report, unlike a late
        // error.
        if (obj2 != disposableHelper) {
            Disposable disposable = (Disposable) getAndSet(disposableHelper);
            if (disposable != disposableHelper) {
                SingleDownstream singleDownstream = this.downstream;
                try {
                    // A null value becomes a NullPointerException sent to onError, so downstream
                    // never gets null through onSuccess.
                    if (obj == null) {
                        singleDownstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        singleDownstream.onSuccess(obj);
                    }
                } catch (Throwable th) {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    throw th;
                }
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }
    }

    public final String toString() {
        return MiscUtils3.concatStrings(SingleCallbackObserver.class.getSimpleName(), "{", super.toString(), "}");
    }
}
