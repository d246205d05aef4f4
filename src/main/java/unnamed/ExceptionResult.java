/*
 * Holds one Exception in a final field, under a MiscUtils supertype.
 */
package unnamed;

public final class ExceptionResult extends MiscUtils {
    public ExceptionResult(Exception exception) {
        super();
        this.exception = exception;
    }

    public final Exception exception;
}
