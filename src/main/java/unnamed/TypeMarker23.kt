/*
 * Marker annotation for classes, recorded in compiled output but not visible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class TypeMarker23
