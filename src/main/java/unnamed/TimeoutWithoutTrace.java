/*
 * A TimeoutException that records an empty stack trace instead of capturing the call stack when it
 * is created.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class TimeoutWithoutTrace extends TimeoutException {
    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public TimeoutWithoutTrace(String str) {
        super(str);
    }
}
