/*
 * Marker annotation with no members, kept at runtime and tagged AnnotationMarker.
 */
package unnamed

@AnnotationMarker
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeAnnotation2
