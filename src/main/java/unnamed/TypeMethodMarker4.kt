/*
 * Documented annotation for classes and functions, kept in binaries but not at runtime.
 */
package unnamed

@AnnotationMarker2
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@AnnotationMarker3
annotation class TypeMethodMarker4
