/*
 * An observer that forwards each event unchanged to a downstream observer and keeps the upstream
 * subscription, so dispose can cancel it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingObserver extends AtomicReference implements CodecMarker, Disposable {
    private static final long serialVersionUID = 8094547886072529208L;

    public final CodecMarker downstream;
    /**
     * Holds the upstream Disposable; setOnce allows it to be set at most once.
     */
    public final AtomicReference upstream;

    public ForwardingObserver(CodecMarker downstream) {
        this.downstream = downstream;
        this.upstream = new AtomicReference();
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
        // Disposes both the upstream and the reference this object itself holds.
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this.upstream, d);
    }

    @Override
    public final void onNext(Object t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }
}
