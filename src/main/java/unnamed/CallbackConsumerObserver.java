/*
 * Observer for a completion-only source that is also its own disposable. The inherited
 * AtomicReference holds the upstream handle, which onSubscribe sets once. onComplete runs the
 * action, and onError passes the error to downstreamObserver. In both cases any failure from the
 * callback is checked with throwIfFatal and reported, and the reference is then set to DISPOSED.
 * accept wraps an error in OnErrorNotImplementedException and reports it.
 */
package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs an action when the source completes and hands errors to a consumer.
 */
public final class CallbackConsumerObserver
extends AtomicReference
implements CompletionObserver, ScheduledHandle, ThrowableConsumer, ObserverIntrospection {
    private static final long serialVersionUID = -4361286194466301354L;

    public final ThrowableConsumer downstreamObserver;
    public final CompletionAction onCompleteAction;

    public CallbackConsumerObserver(ThrowableConsumer downstreamObserver, CompletionAction onCompleteAction) {
        this.downstreamObserver = downstreamObserver;
        this.onCompleteAction = onCompleteAction;
    }

    @Override
    public final void dispose() {
        DisposableUtils.dispose(this);
    }

    @Override
    public final void accept(Object obj) {
        // Reports the error instead of throwing it, so the caller's thread is not interrupted.
        Throwable throwable = (Throwable) obj;
        ErrorLogger2.reportError(new OnErrorNotImplementedException(throwable));
    }

    @Override
    public final void onSubscribe(ScheduledHandle disposable) {
        DisposableUtils.setOnce(this, disposable);
    }

    @Override
    public final void onComplete() {
        try {
            this.onCompleteAction.run();
        } catch (Throwable throwable) {
            Logger2.throwIfFatal(throwable);
            ErrorLogger2.reportError(throwable);
        }
        // Runs after the action, so the stored upstream handle is replaced by the DISPOSED marker
        // even when the action failed.
        this.lazySet(DisposableUtils.DISPOSED);
        return;
    }

    @Override
    public final void onError(Throwable throwable) {
        try {
            this.downstreamObserver.accept(throwable);
        } catch (Throwable t) {
            Logger2.throwIfFatal(t);
            ErrorLogger2.reportError(t);
        }
        this.lazySet(DisposableUtils.DISPOSED);
        return;
    }
}
