/*
 * Holds a caught Exception, passing the constant 25 to UtilBase.
 */
package unnamed;

public final class ExceptionResult2 extends UtilBase {
    public final Exception cause;

    public ExceptionResult2(Exception cause) {
        super(25);
        this.cause = cause;
    }
}
