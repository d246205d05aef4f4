/*
 * Declares a one-method interface through which implementations supply a value.
 */
package unnamed;

public interface ValueSupplier<T> {
    public Object getValue();
}
