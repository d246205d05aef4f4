/*
 * Marker interface with no members; its covariant type parameter accepts only non-null types.
 */
package unnamed

public interface TypedReference<out T : Any>
