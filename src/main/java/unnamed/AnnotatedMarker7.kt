/*
 * Applies the Tagged annotation to an interface that declares no members.
 */
package unnamed

@Tagged
interface AnnotatedMarker7 : MarkerInterface
