/*
 * Marks classes, and is kept only in source, so it is invisible at runtime.
 */
package unnamed

@TypeAnnotation8
@AnnotationMarker
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class ApiMarker8
