/*
 * Package-private interface with no members, carrying three annotations as its whole content.
 */
package unnamed;

@ScopeAnnotation
@ComponentMarker
@RetainedAnnotation
interface AnnotatedMarker {
}
