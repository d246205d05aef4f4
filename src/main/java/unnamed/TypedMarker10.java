/*
 * Package-private generic interface with no members, declaring only the type parameter T.
 */
package unnamed;

interface TypedMarker10<T> {
}
