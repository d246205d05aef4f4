/*
 * Documented marker annotation kept in class files but not visible at runtime.
 */
package unnamed

@TypeAnnotation8
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@AnnotationMarker3
annotation class DocumentedClassMarker
