/*
 * A package-private interface with no members, used only to carry the MultiRawFormat and
 * TypeMarker annotations.
 */
package unnamed;

@MultiRawFormat
@TypeMarker
interface TaggedMarker {
}
