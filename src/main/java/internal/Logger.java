package internal;

/**
 * A sink for the SDK's log records. Levels are ordered from the most severe to the most verbose, so a
 * record is taken when its level does not come after the logger's level.
 */
public interface Logger {
    enum Level {
        FATAL,
        ERROR,
        WARN,
        INFO,
        DEBUG,
        VERBOSE
    }

    void log(LogRecord record);

    void enable();

    void disable();

    Level getLogLevel();

    void setLogLevel(Level level);
}
