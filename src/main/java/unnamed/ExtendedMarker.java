/*
 * Package-private interface that extends ParentMarker and adds no members.
 */
package unnamed;

interface ExtendedMarker extends ParentMarker {
}
