/*
 * Documented marker annotation for functions, kept in class files but not visible at runtime.
 */
package unnamed

@TypeAnnotation8
@Preview
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@AnnotationMarker3
annotation class MethodMarker3
