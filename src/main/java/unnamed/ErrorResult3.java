/*
 * Holds a failure exception with optional extra error info; a null exception throws at
 * construction.
 */
package unnamed;

public final class ErrorResult3 extends IntentExtras {
    public final Exception exception;
    public final ThreeDSecureNonce errorInfo;

    public ErrorResult3(Exception exception, ThreeDSecureNonce errorInfo) {
        exception.getClass();
        this.exception = exception;
        this.errorInfo = errorInfo;
    }
}
