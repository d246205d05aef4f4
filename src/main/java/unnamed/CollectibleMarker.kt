/*
 * Extends TypedMarker3 without adding members, giving it its own name.
 */
package unnamed

interface CollectibleMarker : TypedMarker3
