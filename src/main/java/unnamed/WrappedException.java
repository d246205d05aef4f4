/*
 * A runtime exception that pairs a required ErrorInfo with a cause. A null ErrorInfo throws at
 * construction, and getCause returns the stored cause, which may be null.
 */
package unnamed;

import java.util.Objects;

public final class WrappedException extends RuntimeException {
    public final ErrorInfo errorInfo;
    public final Throwable cause;

    public WrappedException(ErrorInfo errorInfo, Throwable th) {
        super(th);
        this.errorInfo = (ErrorInfo) Objects.requireNonNull(errorInfo);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
