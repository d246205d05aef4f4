/*
 * Declares an empty package-private interface marked with InterfaceMarker.
 */
package unnamed;

@InterfaceMarker
interface AnnotatedMarker8 {
}
