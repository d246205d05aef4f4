/*
 * Annotation for classes and functions, kept in binaries but not visible at runtime.
 */
package unnamed

@TypeAnnotation8
@Preview
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class TypeAndMethodMarker
