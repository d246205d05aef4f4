/*
 * Maps a key and a no-argument function to a result object.
 */
package unnamed;

public interface ResultMapper3<K, V> {
    Object apply(Object k, NullaryFunction function);
}
