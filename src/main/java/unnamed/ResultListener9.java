/*
 * Generic interface with one method that registers a SingleCallbackObserver; the type parameter is
 * not used by that method.
 */
package unnamed;

public interface ResultListener9<T> {
    public void register(SingleCallbackObserver observer);
}
