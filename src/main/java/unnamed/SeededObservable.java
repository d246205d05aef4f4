/*
 * Scan source. On each subscription it reads the seed and fails the subscriber if the seed is
 * null. Otherwise it subscribes a ScanObserver that folds upstream items with the reducer,
 * starting from the seed.
 */
package unnamed;

public final class SeededObservable extends UpstreamObservable {
    public final SeedHolder seedSupplier;
    public final BiFunction2 reducer;

    public SeededObservable(CodecBase4 codecBase4, SeedHolder seedHolder, BiFunction2 reducer) {
        super(codecBase4);
        this.reducer = reducer;
        this.seedSupplier = seedHolder;
    }

    @Override
    public final void subscribeActual(CodecMarker codecMarker) {
        Object seed;
        try {
            seed = this.seedSupplier.seed;
            ObjectHelper2.requireNonNull(seed, "The seed supplied is null");
        } catch (Throwable th) {
            // Fatal errors are rethrown. Others are delivered after onSubscribe with an empty
            // disposable, so the subscriber always sees onSubscribe before onError.
            Logger2.throwIfFatal(th);
            codecMarker.onSubscribe(EmptyDisposable.INSTANCE);
            codecMarker.onError(th);
            return;
        }
        ScanObserver scanObserver = new ScanObserver(codecMarker, this.reducer, seed);
        this.source.subscribe(scanObserver);
    }
}
