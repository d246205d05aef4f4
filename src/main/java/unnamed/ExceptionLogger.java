/*
 * Coroutine exception handler keyed by CoroutineExceptionHandler.Key, so it can sit in a coroutine
 * context; each exception it is handed is logged with its message under a fixed tag.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final String TAG = "AldabexCoroutineExceptionHandler";

    public ExceptionLogger() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // getMessage may return null, which is passed on unchanged.
        String message = exception.getMessage();
        com.aldabex.mobile.fortersdk.SdkLogger.error(TAG, message, exception, true);
    }
}
