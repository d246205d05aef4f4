/*
 * An Error for operations not yet done; the int constructor ignores its argument.
 */
package unnamed;

public final class NotImplementedError extends Error {
    public NotImplementedError(String str) {
        super(str);
    }

    public NotImplementedError(int i) {
        super("An operation is not implemented.");
    }
}
