/*
 * Declares an interface extending ServiceLocator that adds no members.
 */
package unnamed

interface ExtendedMarker : ServiceLocator {
}
