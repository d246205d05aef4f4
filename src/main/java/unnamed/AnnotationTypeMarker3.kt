/*
 * Documented marker annotation for annotation classes, kept in class files but not visible at
 * runtime.
 */
package unnamed

@TypeAnnotation8
@Preview
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@AnnotationMarker3
annotation class AnnotationTypeMarker3
