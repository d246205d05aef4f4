/*
 * Empty marker interface with no members and no supertypes.
 */
package unnamed

interface TaggedMarker2
