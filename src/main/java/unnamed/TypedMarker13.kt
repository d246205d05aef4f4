/*
 * A generic marker interface with a non-null type parameter and no members.
 */
package unnamed

@Suppress("unused")
interface TypedMarker13<T: Any>
