/*
 * Passes events to a downstream CodecMarker while holding the current disposable in its atomic
 * reference. Complete and error are terminal: each reaches downstream at most once and then
 * disposes this emitter, even if the downstream call throws. After disposal, later events are
 * dropped, and a null value is turned into an error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SafeObserver extends AtomicReference<DisposableResource> implements EventEmitter, DisposableResource {
    /**
     * Needed because AtomicReference is Serializable.
     */
    private static final long serialVersionUID = -3434801548987643227L;
    public final CodecMarker downstream;

    public SafeObserver(CodecMarker downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        DisposableUtils.dispose(this);
    }

    public final boolean isDisposed() {
        // Disposal is decided from the resource currently held, not from a separate flag.
        return DisposableUtils.isDisposed((DisposableResource) get());
    }

    public final void emitComplete() {
        if (isDisposed()) {
            return;
        }
        try {
            this.downstream.onComplete();
        } finally {
            // Disposing in finally means a throwing onComplete still stops further events.
            DisposableUtils.dispose(this);
        }
    }

    /**
     * Returns false when already disposed, so the caller knows the error did not reach downstream.
     */
    public final boolean emitError(Throwable err) {
        if (isDisposed()) {
            return false;
        }
        try {
            this.downstream.onError(err);
        } finally {
            DisposableUtils.dispose(this);
        }
        return true;
    }

    public final void emitNext(Object value) {
        if (value == null) {
            NullPointerException npe = new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
            // If the emitter is already disposed, the null error goes to ErrorLogger2 instead of
            // being lost.
            if (!emitError(npe)) {
                ErrorLogger2.report(npe);
                return;
            }
            return;
        }
        // Values that arrive after disposal are dropped without any report.
        if (!isDisposed()) {
            this.downstream.onNext(value);
        }
    }

    @Override
    public final String toString() {
        return MiscUtils3.concat(SafeObserver.class.getSimpleName(), "{", super.toString(), "}");
    }
}
