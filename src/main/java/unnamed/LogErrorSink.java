package unnamed;

/**
 * Stateless sink that forwards errors and messages to ErrorReporter; use the shared INSTANCE.
 */
public final class LogErrorSink implements ErrorHandler {
    public static final LogErrorSink INSTANCE = new LogErrorSink();

    @Override
    public final void onError(Throwable th) {
        ErrorReporter.INSTANCE.logException(th);
    }

    @Override
    public final void onMessage(String str) {
        ErrorReporter.INSTANCE.log(str);
    }
}
