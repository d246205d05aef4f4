/*
 * Coroutine context element that also serves as the exception handler, registered under whatever
 * key the caller passes to the base class.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends ContextElementBase implements CoroutineExceptionHandler
{
    public CoroutineErrorHandler(CoroutineContext.Key2 key)
    {
        super(key);

    }

    // Uncaught exceptions are silently ignored.
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th)
    {

    }
}
