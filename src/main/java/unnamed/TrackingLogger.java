/*
 * Logging contract: three severity levels, named events, flush and close.
 */
package unnamed;

public interface TrackingLogger {
    void logDebug(String message);

    void logWarning(String message);

    void logError(String message);

    void logEvent(String event, String message);

    void flush();

    void close();
}
