/*
 * Generic marker interface with a type parameter and no methods.
 */
package unnamed;

public interface TypedMarker16<T> {
}
