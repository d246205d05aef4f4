/*
 * Marker annotation for functions, kept in class files but not visible to reflection.
 */
package unnamed

@MarkerAnnotation
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodMarker5
