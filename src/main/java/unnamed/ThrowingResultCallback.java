/*
 * A generic interface typed by a result and a throwable type, with no methods declared.
 */
package unnamed;

public interface ThrowingResultCallback<R, E extends Throwable> {
}
