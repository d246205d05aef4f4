/*
 * An empty package-private marker interface, annotated with InterfaceMarker, that declares no
 * members.
 */
package unnamed;

@InterfaceMarker
interface LubMarker {}
