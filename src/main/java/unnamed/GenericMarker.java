/*
 * Empty generic interface whose only content is its type parameter T.
 */
package unnamed;

public interface GenericMarker<T> {
}
