/*
 * Marker annotation for classes and functions, kept in class files but not visible to reflection.
 */
package unnamed

@TypeAnnotation8
@Preview
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@AnnotationMarker3
annotation class ClassAndMethodMarker
