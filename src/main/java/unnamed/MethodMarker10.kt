/*
 * Defines a documented function annotation stored in class files but not visible through
 * reflection.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@AnnotationMarker3
@MustBeDocumented
@Preview
@TypeAnnotation8
annotation class MethodMarker10
