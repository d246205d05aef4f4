/*
 * Marker for functions only, stored in class files but not visible to reflection.
 */
package unnamed

@TypeAnnotation8
@Preview
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodOnlyMarker2
