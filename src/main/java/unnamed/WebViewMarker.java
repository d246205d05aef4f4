/*
 * Marker interface with no members that only carries RetainedAnnotation.
 */
package unnamed;

@RetainedAnnotation
interface WebViewMarker {
}
