/*
 * Abstract BaseHolder subtype that adds one public, mutable ButtonWrapper field for subclasses and
 * callers to read or set.
 */
package unnamed;

public abstract class AbstractCardHolder extends BaseHolder {
   public ButtonWrapper payload;
}
