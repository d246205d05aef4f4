/*
 * Generic interface with no members, so it serves only as a type tag.
 */
package unnamed

interface TypedMarker8<T> {
}
