/*
 * Abstract type whose subclasses supply a Throwable through getError.
 */
package unnamed;

public abstract class ErrorHolder {
   public abstract Throwable getError();
}
