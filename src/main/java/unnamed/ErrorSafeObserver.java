/*
 * Wraps a downstream CodecMarker so that a non-null upstream response and an upstream error both
 * reach it as a new ConsumerAdapter(0) item. An error is also followed by completion instead of
 * being passed on.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class ErrorSafeObserver implements CodecMarker {
    public final CodecMarker observer;

    public ErrorSafeObserver(CodecMarker observer) {
        super();
        this.observer = observer;
    }

    @Override
    public final void onSubscribe(ScheduledHandle handle) {
        this.observer.onSubscribe(handle);
    }

    @Override
    public final void onNext(Object value) {
        // The response itself is not forwarded; a null one goes to NullChecks.throwNullPointer
        // instead.
        if(((CallResponse)value) != null) {
            ConsumerAdapter result = new ConsumerAdapter(0);
            this.observer.onNext(result);
            return;
        }

        NullChecks.throwNullPointer("response == null");
    }

    @Override
    public final void onComplete() {
        this.observer.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        CodecMarker downstream = this.observer;
        try {
            if(error == null) {
                throw new NullPointerException("error == null");
            }

            // If this call throws, or error was null, the failure goes to downstream.onError and
            // onComplete is skipped; if onError throws too, both failures are reported as one
            // CompositeException.
            downstream.onNext(new ConsumerAdapter(0));
        }
        catch(Throwable nextError) {
            try {
                downstream.onError(nextError);
            }
            catch(Throwable innerError) {
                Logger2.throwIfFatal(innerError);
                ErrorLogger2.reportError(new CompositeException(nextError, innerError));
            }

            return;
        }

        downstream.onComplete();
    }
}
