/*
 * Marker annotation for classes, kept only in source and not stored in compiled output.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class TypeOnlyMarker2
