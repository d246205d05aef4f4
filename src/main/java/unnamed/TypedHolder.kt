/*
 * Declares an empty generic interface with type parameter T.
 */
package unnamed

interface TypedHolder<T> {
}
