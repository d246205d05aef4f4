package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * The app's debug log: formats a message the String.format way and writes it under one tag.
 */
public final class AppLogger {
    public static final AppLogger instance = new AppLogger("Wish");

    private final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        Log.d(tag, format(format, args));
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void e(String message) {
        Log.e(tag, message);
    }

    public void logError(String format, Object... args) {
        Log.e(tag, format(format, args));
    }

    public void logError(Throwable throwable) {
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }

    public void logException(Throwable throwable) {
        logError(throwable);
    }

    public void logWarning(String format, Object... args) {
        Log.w(tag, format(format, args));
    }

    /** Logs under the caller's own tag rather than the app's. */
    public void error(String callerTag, String message, Throwable throwable) {
        Log.e(callerTag, message, throwable);
    }

    private static String format(String format, Object[] args) {
        return args.length == 0 ? format : String.format(Locale.US, format, args);
    }
}
