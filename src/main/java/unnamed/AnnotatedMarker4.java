/*
 * Empty interface whose only content is the MarkerAnnotation on it.
 */
package unnamed;

@MarkerAnnotation
interface AnnotatedMarker4 {
}
