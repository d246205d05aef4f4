/*
 * Marker annotation kept in class files but not visible to reflection.
 */
package unnamed

@MarkerAnnotation
@Retention(AnnotationRetention.BINARY)
annotation class ClassRetainedMarker3
