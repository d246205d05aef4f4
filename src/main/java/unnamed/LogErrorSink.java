package unnamed;

/**
 * Stateless sink that forwards errors and messages to ErrorReporter; use the shared INSTANCE. It is
 * the app's ErrorHandler (callers log through its logNonFatal), with onError/onMessage beside it.
 */
public final class LogErrorSink extends ErrorHandler {
    public static final LogErrorSink INSTANCE = new LogErrorSink();

    public final void onError(Throwable th) {
        ErrorReporter.INSTANCE.logException(th);
    }

    public final void onMessage(String str) {
        ErrorReporter.INSTANCE.log(str);
    }
}
