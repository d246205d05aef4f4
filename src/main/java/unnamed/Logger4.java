package unnamed;

/**
 * Interface for logging methods.
 */
public interface Logger4 {
    /**
     * Logs an informational message.
     *
     * @param message The message to log.
     */
    void logInfo(String message);

    /**
     * Logs a debug message.
     *
     * @param source  The source of the message.
     * @param message The message to log.
     */
    void logDebug(LogSource source, String message);

    /**
     * Logs a warning message.
     *
     * @param source  The source of the message.
     * @param message The message to log.
     */
    void logWarning(LogSource source, String message);

    /**
     * Logs an error message.
     *
     * @param source    The source of the message.
     * @param message   The message to log.
     * @param throwable The throwable to log.
     */
    void logError(LogSource source, String message, Throwable throwable);
}
