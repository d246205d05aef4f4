/*
 * ResultState variant that carries the Exception behind a failed result.
 */
package unnamed;

public final class FailureState extends ResultState {
    public final Exception exception;

    public FailureState(Exception exception) {
        super();
        this.exception = exception;
    }
}
