package internal;

/**
 * One log entry: its level, the code of its source, its message and when it was made.
 */
public final class LogRecord {
    public final Logger.Level level;
    public final Codes.Kind source;
    public final String message;
    public final long timeStamp;

    public LogRecord(Logger.Level level, Codes.Kind source, String message, long timeStamp) {
        this.level = level;
        this.source = source;
        this.message = message;
        this.timeStamp = timeStamp;
    }
}
