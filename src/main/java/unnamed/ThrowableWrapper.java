/*
 * Holds a Throwable as a failure value that fills both failure interfaces.
 */
package unnamed;

public final class ThrowableWrapper implements FailureState, FailureValue {
    public final Throwable throwable;


    public ThrowableWrapper(Throwable throwable) {
        super();
        this.throwable = throwable;
    }
}
