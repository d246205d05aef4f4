/*
 * Documented, source-only annotation for classes, functions and constructors, carrying further
 * markers.
 */
package unnamed

@MarkerAnnotation
@TargetedMarker
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@SourceMarker
annotation class ApiHintMarker
