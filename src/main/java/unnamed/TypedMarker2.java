/*
 * Generic marker interface with no members; implementing it only attaches a type parameter.
 */
package unnamed;

public interface TypedMarker2<T> {
}
