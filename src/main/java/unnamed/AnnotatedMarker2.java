/*
 * An empty, package-private interface whose only content is its two annotations.
 */
package unnamed;

@MarkerAnnotation
@RetainedAnnotation
interface AnnotatedMarker2 {
}
