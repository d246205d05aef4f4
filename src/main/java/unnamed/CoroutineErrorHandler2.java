/*
 * Coroutine exception handler that passes every throwable it receives to LogErrorSink.report;
 * whoever constructs it supplies the context key.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler2 extends ContextElementBase implements CoroutineExceptionHandler {

    @Override
    public final void handleException(CoroutineContext coroutineContext,
                                      Throwable throwable) {
        LogErrorSink.INSTANCE.report(throwable);
    }

    public CoroutineErrorHandler2(CoroutineContext.Key key) {
        super(key);
    }

}
