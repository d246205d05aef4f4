/*
 * Memberless marker for functions and annotation classes, with binary retention that is not
 * reflectively visible.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
internal annotation class MethodMarkerAnnotation
