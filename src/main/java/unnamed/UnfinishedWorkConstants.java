/*
 * Holds a log tag and a one-hour timeout in milliseconds, both fixed when the class loads.
 */
package unnamed;

public abstract class UnfinishedWorkConstants {
    public static final String logTag;
    public static final long timeoutMillis;

    static {
        logTag = WorkLogger.createTag("UnfinishedWorkListener");
        // one hour
        timeoutMillis = 3600000L;
    }
}
