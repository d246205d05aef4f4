package internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each reported event to the registered loggers.
 */
public final class Reporter {
    private static final List<Logger> loggers = new CopyOnWriteArrayList<>();

    private Reporter() {
    }

    public static void addLogger(Logger logger) {
        if (!loggers.contains(logger)) {
            loggers.add(logger);
        }
    }

    public static void removeLogger(Logger logger) {
        loggers.remove(logger);
    }

    public static void report(Logger.Level level, Codes.Kind kind, String message) {
        LogRecord record = new LogRecord(level, kind, message, System.currentTimeMillis());
        for (Logger logger : loggers) {
            logger.log(record);
        }
    }
}
