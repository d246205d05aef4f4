/*
 * An empty generic marker interface with no members.
 */
package unnamed;

public interface TypedMarker11<T> {}
