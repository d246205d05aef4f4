package unnamed;

/**
 * Each subscriber gets an empty disposable, then success with 0, synchronously.
 */
public final class ImmediateSuccessSource extends AbstractObservable {
    @Override
    public final void subscribeActual(SingleEmitter2 observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(0);
    }
}
