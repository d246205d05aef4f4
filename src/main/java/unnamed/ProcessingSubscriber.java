/*
 * Passes items from a source on to upstream. If the source completes without any item, it
 * subscribes itself to onCompleteHandler and relays that source instead.
 */
package unnamed;

public final class ProcessingSubscriber implements CodecMarker {
    public final CodecMarker upstream;
    public final ConstantCallable onCompleteHandler;
    public boolean first;

    public final u3h disposables;

    public ProcessingSubscriber(CodecMarker upstream, ConstantCallable onCompleteHandler) {
        this.upstream = upstream;
        this.onCompleteHandler = onCompleteHandler;
        this.first = true;
        this.disposables = new u3h();
    }

    @Override
    public final void onSubscribe(xa5 d) {
        this.disposables.getClass();
        // Replacing the disposable lets the second subscription take the first one's place in the
        // same holder.
        DisposableUtils.replace(this.disposables, d);
    }

    @Override
    public final void onNext(Object t) {
        if (this.first) {
            this.first = false;
        }
        this.upstream.onNext(t);
    }

    @Override
    public final void onComplete() {
        // For example, when an empty source completes, first is still true, so the handler is
        // subscribed; its items and its completion then reach upstream because first is now false.
        if (this.first) {
            this.first = false;
            this.onCompleteHandler.subscribe(this);
            return;
        }
        this.upstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        this.upstream.onError(e);
    }
}
