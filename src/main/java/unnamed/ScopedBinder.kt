/*
 * Declares an interface that only extends TaggedMarker3 and adds no members.
 */
package unnamed

interface ScopedBinder : TaggedMarker3
