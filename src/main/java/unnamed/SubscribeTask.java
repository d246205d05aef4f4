/*
 * A Single-style source that chooses one of three ways to subscribe based on kind. Kind 0 forwards
 * to another source through a wrapping observer, kind 1 registers a callback observer with a
 * listener, and any other value emits an error read from source. source is cast by kind, so the
 * kind and the source must match.
 */
package unnamed;

public final class SubscribeTask extends AbstractObservable {
    public final int kind;
    public final Object source;

    public SubscribeTask(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final void subscribeActual(SingleEmitter2 singleEmitter2) {
        Throwable error;
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                ((CodecBase) obj).subscribe(new PredicateOrSingleObserver(singleEmitter2));
                return;
            case 1:
                SingleCallbackObserver singleCallbackObserver = new SingleCallbackObserver(singleEmitter2);
                // onSubscribe is sent before register, so the downstream already holds the
                // observer if registration fails or calls back at once.
                singleEmitter2.onSubscribe(singleCallbackObserver);
                try {
                    ((ResultListener9) obj).register(singleCallbackObserver);
                    return;
                } catch (Throwable registerError) {
                    // After throwIfFatal, a registration failure reaches the downstream through
                    // the callback observer's onError.
                    Logger2.throwIfFatal(registerError);
                    singleCallbackObserver.onError(registerError);
                    return;
                }
            default:
                try {
                    Object value = ((ErrorSupplier) obj).error;
                    // A null error is rejected, and that failure, like any other thrown while
                    // reading, becomes the error that is emitted.
                    ProviderHelper.requireNonNull(value, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
                    error = (Throwable) value;
                } catch (Throwable supplierError) {
                    error = supplierError;
                    Logger2.throwIfFatal(error);
                }
                // The empty disposable is handed over first because onError must follow
                // onSubscribe.
                singleEmitter2.onSubscribe(EmptyDisposable.INSTANCE);
                singleEmitter2.onError(error);
                return;
        }
    }
}
