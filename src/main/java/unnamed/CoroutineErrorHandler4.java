/*
 * Routes an uncaught coroutine exception to the CoroutineExceptionHandler stored in the context
 * under ExceptionHandlerKey.KEY, and otherwise to CommonUtils5.handleCoroutineException. If that
 * handler throws a different exception, the new one is wrapped in a RuntimeException with the
 * original added as suppressed, and the wrapper goes to the fallback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineErrorHandler4 {

    public static final void handleException(f24 coroutineContext, Throwable throwable) {
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler)
                    coroutineContext.f0(ExceptionHandlerKey.KEY);
            if (handler != null) {
                handler.handleException(coroutineContext, throwable);
                return;
            }
        } catch (Throwable errorInHandler) {
            // Identity check: a handler that rethrows the very same throwable leaves it unwrapped.
            if (throwable != errorInHandler) {
                RuntimeException combined = new RuntimeException("Exception while trying to handle coroutine exception", errorInHandler);
                ArrayIterators.addSuppressed(combined, throwable);
                throwable = combined;
            }
        }
        CommonUtils5.handleCoroutineException(coroutineContext, throwable);
    }
}
