package unnamed;

/**
 * Shortens an over-long stack trace.
 */
public interface TraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
