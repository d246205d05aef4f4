/*
 * Holds a non-null exception, because a null argument fails the getClass check.
 */
package unnamed;

public final class ExceptionWrapper extends ComposeUtil {
	public final Exception exception;

	public ExceptionWrapper(Exception exception) {
		exception.getClass();
		this.exception = exception;
	}
}
