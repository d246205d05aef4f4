/*
 * Declares a subtype of ExtendedStore that adds no members of its own.
 */
package unnamed

interface TaggedMarker3 : ExtendedStore
