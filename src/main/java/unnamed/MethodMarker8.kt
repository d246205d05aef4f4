/*
 * Binary-retained, documented annotation for functions and constructors, also carrying ApiMarker.
 */
package unnamed

@TypeAnnotation8
@Preview
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@ApiMarker
annotation class MethodMarker8
