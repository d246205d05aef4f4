package unnamed;

import java.util.Map;

/**
 * Logs the outcome of the app's native steps (saving shipping or billing info, card encryption)
 * and the exceptions the device checks catch. Entries go to the crash reporter: an outcome as a
 * breadcrumb, an exception as a report.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /**
     * One entry per outcome: whether it succeeded, the step, the error code (SUCCESS on success)
     * and any extra details, e.g. the error message or the missing fields. Null details are left out.
     */
    public static void logError(final boolean success, final ErrorCategory category, final ErrorCode code,
            final Map<String, ?> extraInfo) {
        final StringBuilder entry = new StringBuilder(category.name()).append(success ? " succeeded: " : " failed: ")
                .append(code.name());
        if (extraInfo != null && !extraInfo.isEmpty()) {
            entry.append(' ').append(extraInfo);
        }
        ErrorReporter.instance.log(entry.toString());
    }

    /** Reports an exception caught in the given class. */
    public static void log(final Throwable error, final Class<?> source) {
        ErrorReporter.report(new Exception(source.getName(), error));
    }
}
