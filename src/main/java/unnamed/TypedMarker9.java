/*
 * Generic marker interface that has no members.
 */
package unnamed;

interface TypedMarker9<T> {
}
