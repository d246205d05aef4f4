/*
 * Package-private marker interface that carries the Marker annotation and declares no members.
 */
package unnamed;

@Marker
interface ExposedMarker {}
