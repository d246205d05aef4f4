package internal;

import android.util.Log;

/**
 * The SDK's logcat output; errors are also reported to the SDK's loggers.
 */
public final class APIGuardLog {
    private APIGuardLog() {
    }

    public static void log(LogConfig.Tag tag, String message) {
        Log.d(tag.getName(), message);
    }

    public static void e(LogConfig.Tag tag, String message, String detail) {
        Log.e(tag.getName(), message + ": " + detail);
        Reporter.report(Logger.Level.ERROR, Codes.Kind.INTERNAL, message + ": " + detail);
    }
}
