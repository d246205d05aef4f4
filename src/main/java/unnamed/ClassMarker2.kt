/*
 * Annotation stored in class files but not visible through runtime reflection.
 */
package unnamed

@TypeAnnotation8
@Retention(AnnotationRetention.BINARY)
annotation class ClassMarker2
