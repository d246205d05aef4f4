/*
 * Meta-annotation that applies only to annotation classes and is kept in binary output.
 */
package unnamed

@Preview
@MustBeDocumented
@AnnotationMarker3
@TypeAnnotation8
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ApiMarker2
