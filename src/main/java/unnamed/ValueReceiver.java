/*
 * Callback taking one value; the argument is typed Object whatever T is.
 */
package unnamed;

public interface ValueReceiver<T> {
    void accept(Object value);
}
