/*
 * AbstractWriter subtype that carries one Exception as its result.
 */
package unnamed;

public final class ErrorResult4 extends AbstractWriter {
    public final Exception exception;

    public ErrorResult4(Exception exception) {
        this.exception = exception;
    }
}
