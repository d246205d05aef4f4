/*
 * Declares an empty interface annotated with MarkerAnnotation, adding no members.
 */
package unnamed

@MarkerAnnotation
interface AnnotatedMarker3 {
}
