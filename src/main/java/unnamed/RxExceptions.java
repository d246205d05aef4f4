/*
 * Rx-style error helpers: a shared sentinel exception, a builder for timeout messages, and a way
 * to turn any Throwable into something the caller can throw without declaring it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class RxExceptions {
    public static final NoFurtherException NO_FURTHER_EXCEPTIONS = new NoFurtherException("No further exceptions");

    public static String timeoutMessage(long timeout, TimeUnit unit) {
        // The unit's name is lowercased, so TimeUnit.SECONDS appears as seconds.
        return ExperimentHelper.startMessage(timeout, "The source did not signal an event for ", " ")
                .append(unit.toString().toLowerCase())
                .append(" and has been terminated.")
                .toString();
    }

    /**
     * Errors are thrown directly, RuntimeExceptions are returned unchanged, and anything else is
     * wrapped, so callers write throw propagate(t).
     */
    public static RuntimeException propagate(Throwable t) {
        if (t instanceof Error) {
            throw (Error) t;
        }
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        return new RuntimeException(t);
    }
}
