/*
 * Exposes a ListenableTask; the method signature does not use the type parameter V.
 */
package unnamed;

public interface FutureProvider<V> {
    public ListenableTask getFuture();
}
