/*
 * Declares a parameterless annotation that is kept in class files but cannot be seen through
 * runtime reflection.
 */
package unnamed

@TypeAnnotation8
@Retention(AnnotationRetention.BINARY)
annotation class LayoutMarker
