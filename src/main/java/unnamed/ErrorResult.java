/*
 * Failure outcome that carries the exception which ended the operation.
 */
package unnamed;

public final class ErrorResult implements ResultOutcome {
    public final Exception exception;

    public ErrorResult(Exception exc) {
        this.exception = exc;
    }
}
