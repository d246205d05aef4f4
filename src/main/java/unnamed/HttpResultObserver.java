/*
 * Observer wrapper that unwraps responses. A successful response passes its body downstream. An
 * unsuccessful one becomes an HttpException error that ends the stream, after which completion is
 * dropped and any later error is reported instead of delivered.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import retrofit2.adapter.rxjava2.HttpException;

public final class HttpResultObserver implements CodecMarker {
    public final CodecMarker downstream;
    public boolean terminated;

    public HttpResultObserver(CodecMarker codecMarker) {
        this.downstream = codecMarker;
    }

    @Override
    public final void onSubscribe(ScheduledHandle scheduledHandle) {
        this.downstream.onSubscribe(scheduledHandle);
    }

    @Override
    public final void onNext(Object obj) {
        ResponseWrapper responseWrapper = (ResponseWrapper) obj;
        if (responseWrapper.raw.isSuccessful()) {
            this.downstream.onNext(responseWrapper.body);
            return;
        }
        // terminated is set before signalling, so an onComplete or onError that arrives later is
        // suppressed.
        this.terminated = true;
        HttpException httpException = new HttpException(responseWrapper);
        // If the downstream error handler itself throws, that failure is logged, then reported
        // together with the HttpException instead of propagating.
        try {
            this.downstream.onError(httpException);
        } catch (Throwable th) {
            Logger2.log(th);
            ErrorLogger2.report(new CompositeException(httpException, th));
        }
    }

    @Override
    public final void onComplete() {
        if (this.terminated) {
            return;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        if (!this.terminated) {
            this.downstream.onError(th);
            return;
        }
        // An error after termination cannot go downstream again, so it is reported as an
        // AssertionError with the incoming error as its cause.
        Throwable assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
        assertionError.initCause(th);
        ErrorLogger2.report(assertionError);
    }
}
