/*
 * Package-private generic interface with no members, usable only as a marker type.
 */
package unnamed;

interface TypedMarker14<T> {
}
