/*
 * Interface with no members that carries the MarkerAnnotation annotation.
 */
package unnamed

@MarkerAnnotation
interface PlainMarker
