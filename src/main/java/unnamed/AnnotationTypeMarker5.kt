/*
 * Marker annotation for annotation classes, kept in source only and dropped at compile time.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class AnnotationTypeMarker5
