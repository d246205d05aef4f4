package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLogger implements CoroutineExceptionHandler {
    public final String TAG = "AldabexCoroutineExceptionHandler";

    @Override
    public final void V(f24 context, Throwable exception) {
        String message = exception.getMessage();
        CancellableJob.logError(TAG, message, exception, true);
    }

    @Override
    public final f24 d0(f24 context) {
        return e24.c(this, context);
    }

    @Override
    public final Object f(cf7 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final f24.a_2 f0(f24.b key) {
        return e24.a(this, key);
    }

    @Override
    public final f24.b getKey() {
        return j24.a;
    }

    @Override
    public final f24 j(f24.b key) {
        return e24.b(this, key);
    }
}
